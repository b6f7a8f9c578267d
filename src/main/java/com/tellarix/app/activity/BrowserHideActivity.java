/*
 * Shows a web page in an AgentWeb-hosted WebView placed inside the activity's root layout. It
 * loads the address passed as an intent extra and copies each page title into the toolbar. When
 * the WebView reports a download, a dialog offers either to queue the file with the system
 * DownloadManager or to copy its address to the clipboard. Long-pressing an image opens an edit
 * dialog pre-filled with a timestamped name. Back walks page history before closing, and menu ids
 * 0, 1 and 2 reload, copy the current URL, or send it out in an intent. mAgentWeb is built in
 * initActivity, and every later handler reads it.
 */
package com.tellarix.app.activity;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.media.MediaHelper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.LinearLayout;

import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.DialogThemeApplier;
import com.tellarix.zz.StringDecoder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityBrowserHideBinding;

import app.files.DialogHelper;
import app.util2.CustomToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class BrowserHideActivity extends BaseActivity<ActivityBrowserHideBinding>{

    // Encoded data read by the string decoders
    private static final short[] STRING_DATA = {23423, 27510, 21549, -30850, 18566, -30224, 21658, -28955, 771, 776, 784,
            777, 779, 776, 774, 771, 2997, 3002, 3007, 2982, 2996, 3001, 2999, 2980, 2994, 19371, -29987, 24615, 19286,
            22618, 21345, -27223, 25330, 18717, -30613, 2908, 2936, 2932, 2930, 2928, 2872, 1485, 1485, 1448, 1512,
            1512, 1448, 1526, 1526, 721, 655, 657, 664, 18886, 23875, 20709, 29788, 21628, 28869, 19807, 23002, -28819,
            23814, -616, 24777, 26040, 21034, 23002, 685, 30055, 24723, -29203, 19572, 23569, 685, 21628, 28869, 685,
            2693, 32079, 26811, -31291, 17500, 21561, 2693, 23636, 30957, 2693, 32038, 21815, 1582, 1569, 1572, 1597,
            1583, 1570, 1580, 1599, 1577, 23065, 20770, 24836, 20875, 2434, 2445, 2439, 2449, 2444, 2442, 2439, 2509,
            2442, 2445, 2455, 2438, 2445, 2455, 2509, 2434, 2432, 2455, 2442, 2444, 2445, 2509, 2485, 2474, 2470, 2484};

    /**
     * Null until initActivity runs, which is why onDestroy checks it; onBackPressed and
     * onOptionsItemSelected use it without a check.
     */
    private AgentWeb mAgentWeb;
    private String imagePath1 = null;

    /**
     * Handed to the AgentWeb builder; it ignores page starts and leaves URL-loading decisions to
     * the library default.
     */
    private WebViewClient mWebViewClient = new BrowserHideWebViewClient();
    /**
     * initActivity clears the toolbar title, so the title stays empty until the first page reports
     * one here.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.toolBar.setTitle(title);
        }
    };

    /**
     * Matches the WebView DownloadListener signature and is registered in initActivity, so
     * downloads wait for the user's choice instead of starting on their own.
     */
    private void showDownloadDialog(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Both buttons get null listeners here because getButton returns null until the dialog is
        // shown; the real handlers are attached in onDownloadDialogShow.
        AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setPositiveButton(StringDecoder.decode(STRING_DATA, 25, 4, 1440), null)
                .setNegativeButton(StringDecoder.decode(STRING_DATA, 29, 4, 343), null).create();
        dialog.setTitle(StringDecoder.decode(STRING_DATA, 33, 2, 1814));
        dialog.setMessage(url);
        dialog.setOnShowListener(dialogInterface -> onDownloadDialogShow(dialog, url, contentDisposition, mimetype, dialogInterface));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        // Dialog takes nine tenths of the screen width
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        // Divides before multiplying, so the remainder is dropped: a 1085-pixel screen gives 1085
        // / 10 = 108, then 108 * 9 = 972. The attributes are read after show(), once the dialog
        // window exists.
        attributes.width = context.getResources().getDisplayMetrics().widthPixels / 10 * 9;
        DialogThemeApplier.apply(dialog, attributes, 2131886374);
    }

    /**
     * Returning false for anything that is not an image hit lets the WebView's default long-press
     * handling go on; returning true consumes the press.
     */
    private boolean onWebViewLongClick(View view) {
        WebView.HitTestResult hitTestResult = mAgentWeb.getWebCreator().getWebView().getHitTestResult();
        // Only long presses on images are handled
        if (hitTestResult.getType() != WebView.HitTestResult.IMAGE_TYPE
                && hitTestResult.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }
        // For the two image hit types, getExtra holds the image's URL, and it is passed to the
        // edit dialog.
        String extra = hitTestResult.getExtra();
        Context context = this.context;
        // A fresh name is built on each press: a decoded prefix, the current time in a decoded
        // date pattern, then a decoded suffix, so two presses in different moments give different
        // names.
        String name = MediaHelper.createBuilder(StringDecoder.decode(STRING_DATA, 35, 6, 2837))
                .append(new SimpleDateFormat(StringDecoder.decode(STRING_DATA, 41, 8, 1413)).format(new Date()))
                .append(StringDecoder.decode(STRING_DATA, 49, 4, 767)).toString();
        DialogHelper.showEditDialog(context,
                StringDecoder.decode(STRING_DATA, 53, 4, 1563),
                StringDecoder.decode(STRING_DATA, 57, 21, 642), extra,
                StringDecoder.decode(STRING_DATA, 78, 10, 2730), name);
        return true;
    }

    /**
     * Dismisses the dialog and shows a toast before building the request, so the dialog closes
     * even if queuing fails. The inner catch only logs failures in building or queuing, and the
     * outer catch dismisses again if the dismiss or toast itself throws.
     */
    private void startDownload(AlertDialog dialog, String url, String contentDisposition, String mimetype, View view) {
        try {
            dialog.dismiss();
            CustomToast.makeToastWithDuration(this, StringDecoder.decode(STRING_DATA, 0, 8, 1677), Toast.LENGTH_SHORT).show();
            try {
                // DownloadManager.Request rejects URIs that are not http or https with
                // IllegalArgumentException, which the inner catch absorbs, so nothing is queued.
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                // The notification stays after the download finishes.
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);
                request.setAllowedOverRoaming(true);
                String fileName = URLUtil.guessFileName(url, contentDisposition, mimetype);
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
                ((DownloadManager) getSystemService(StringDecoder.decode(STRING_DATA, 8, 8, 871))).enqueue(request);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            dialog.dismiss();
        }
    }

    /**
     * Static entry point that forwards to the private startDownload on the given activity.
     */
    public static void onDialogConfirmClick(BrowserHideActivity activity, AlertDialog dialog, String url, String contentDisposition, String mimetype, View view) {
        activity.startDownload(dialog, url, contentDisposition, mimetype, view);
    }

    /**
     * Uses the same decoded string as the system service name and as the clip label.
     */
    private void copyDownloadUrl(AlertDialog dialog, String url, View view) {
        dialog.dismiss();
        String service = StringDecoder.decode(STRING_DATA, 16, 9, 3030);
        ((ClipboardManager) getSystemService(service)).setPrimaryClip(ClipData.newPlainText(service, url));
    }

    /**
     * Static entry point that forwards to the private copyDownloadUrl on the given activity.
     */
    public static void onDialogActionClick(BrowserHideActivity activity, AlertDialog dialog, String url, View view) {
        activity.copyDownloadUrl(dialog, url, view);
    }

    /**
     * Runs from the OnShowListener, when the buttons exist. Setting a view click listener replaces
     * the default handler that closes the dialog, which is why both handlers call dismiss
     * themselves.
     */
    private void onDownloadDialogShow(AlertDialog dialog, String url, String contentDisposition, String mimetype, DialogInterface dialogInterface) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(view -> startDownload(dialog, url, contentDisposition, mimetype, view));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(view -> copyDownloadUrl(dialog, url, view));
    }

    /**
     * Sets up the bar colours and the toolbar, whose up arrow finishes the activity, then builds
     * AgentWeb in binding.root and loads the URL from the intent extra. The WebView listeners are
     * attached only after go(), when the WebView exists.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.colorPrimary);
        immersionBar.fitsSystemWindows(true);
        immersionBar.transparentNavigationBar();
        immersionBar.init();
        binding.toolBar.setTitle("");
        setSupportActionBar(binding.toolBar);
        // Throws NullPointerException at once if setSupportActionBar produced no action bar,
        // rather than failing on the next call.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolBar.setNavigationOnClickListener(view -> finish());

        //创建 AgentWeb
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))// 传入 AgentWeb 的父控件
                .useDefaultIndicator(getResources().getColor(R.color.colorAccent)) // 使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(StringDecoder.decode(STRING_DATA, 88, 2, 631)));
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(this::showDownloadDialog);
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(this::onWebViewLongClick);
    }

    /**
     * AgentWeb.back() returns false when it has no page to go back to; only then is the activity
     * closed.
     */
    @Override
    public void onBackPressed() {
        if (!mAgentWeb.back()){
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the activity's own teardown in super.
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The ids are compared with the raw values 0, 1 and 2, so menu items must be added with
     * exactly those ids. Each check is a separate if, and every path ends in the super call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        final String str = (String) item.getTitle();

        if(id == 0){
            mAgentWeb.getWebCreator().getWebView().reload();
        }

        if (id == 1){
            // The same decoded string serves as the clipboard service name and the clip label. The
            // current page URL is copied, and a success toast follows.
            String service = StringDecoder.decode(STRING_DATA, 90, 9, 1613);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(service);
            ClipData clip = ClipData.newPlainText(service, mAgentWeb.getWebCreator().getWebView().getUrl());
            clipboard.setPrimaryClip(clip);
            CustomToast.makeSuccessToast(this, StringDecoder.decode(STRING_DATA, 99, 4, 788)).show();
        }

        if(id == 2){
            // The current page URL becomes the intent data under a decoded action, and
            // startActivity leaves the choice of handler to the system.
            Uri uri = Uri.parse(mAgentWeb.getWebCreator().getWebView().getUrl());
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(STRING_DATA, 103, 26, 2531));
            intent.setData(uri);
            startActivity(intent);
        }
        return super.onOptionsItemSelected(item);
    }

}
