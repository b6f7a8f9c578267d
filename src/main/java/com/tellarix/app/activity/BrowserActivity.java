/*
 * Hosts a web page inside the activity through AgentWeb, loading a URL read from the launching
 * intent, and sends file downloads through a confirmation dialog into the system DownloadManager.
 * The page title feeds the toolbar, and a toolbar menu reloads the page, copies its URL, or passes
 * it to another activity. Download and dialog events arrive through separate listener classes,
 * which reach the private handlers through the static entry points. The flow is download event,
 * dialog shown, buttons wired once shown, then download or copy; mAgentWeb is set in initActivity
 * and the back and menu handlers use it without a null check.
 */
package com.tellarix.app.activity;

import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.DialogThemeApplier;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityBrowserBinding;

import app.listener.BrowserDialogClickListener;
import app.listener.BrowserDialogShowListener;
import app.listener.BrowserDownloadListener;
import app.listener.DialogActionClickListener;
import app.listener.ToolClickListener;
import app.util2.CustomToast;
import app.text.AltTextDecoder;
import app.util4.StringDecoder;
import app.util5.StringUtils;

import java.util.Objects;

public class BrowserActivity extends BaseActivity<ActivityBrowserBinding> {

    /**
     * Created in initActivity; onDestroy releases it, and the back and menu handlers read its
     * WebView.
     */
    private AgentWeb mAgentWeb;
    private String imagePath1 = null;

    /**
     * Both callbacks keep AgentWeb's default handling; onPageStarted does nothing extra, and URL
     * overriding is left entirely to the superclass.
     */
    private WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /**
     * initActivity sets the toolbar title to an empty string, so the toolbar stays blank until a
     * page title is received here.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String s) {
            super.onReceivedTitle(view, s);
            binding.toolBar.setTitle(s);
        }

    };

    private void showDownloadDialog(
            String url,
            String userAgent,
            String contentDisposition,
            String mimeType,
            long contentLength) {

        // The buttons get null listeners here because onDownloadDialogShown replaces their click
        // handling once the dialog is shown. Those handlers then call dismiss themselves instead
        // of relying on the dialog's automatic dismissal.
        final AlertDialog dialog = new MaterialAlertDialogBuilder(this)
                .setPositiveButton(StringUtils.decode(encodedStrings, 25, 4, 2517), null)
                .setNegativeButton(StringUtils.decode(encodedStrings, 29, 4, 1213), null)
                .create();

        dialog.setTitle(StringUtils.decode(encodedStrings, 33, 2, 2307));
        dialog.setMessage(url);
        // getButton only returns the buttons once the dialog has been shown, so the wiring is
        // deferred to this show listener.
        dialog.setOnShowListener(
                new BrowserDialogShowListener(
                        this,
                        dialog,
                        url,
                        contentDisposition,
                        mimeType )
        );

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        final Window window = dialog.getWindow();
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Integer division runs first, so the width is rounded down to a tenth before scaling:
        // 1080 px gives 108 * 9 = 972, and 1085 px also gives 972.
        attrs.width = context.getResources().getDisplayMetrics().widthPixels/10*9;
        // The width change and the animation style take effect through the helper after show, when
        // the dialog window exists.
        DialogThemeApplier.apply(dialog,attrs, R.style.ScaleAnimation);
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * The outer catch only covers dismiss and the toast; if either throws, the dialog is dismissed
     * again and nothing is enqueued.
     */
    private void startDownload(AlertDialog dialog, String url, String userAgent, String mimeType, View view) {
        try {
            dialog.dismiss();
            CustomToast.makeToastWithDuration(
                    this,
                    StringUtils.decode(encodedStrings, 0, 8, 3067),
                    Toast.LENGTH_SHORT
            ).show();

            // A failure while building or enqueuing the request is logged with its stack trace and
            // swallowed, so the user has already seen the toast even when nothing downloads.
            try {
                String filename = null;
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                request.setAllowedOverMetered(true);
                request.setVisibleInDownloadsUi(true);
                request.setAllowedOverRoaming(true);

                filename = URLUtil.guessFileName(url, userAgent, mimeType);
                // The file name comes from URLUtil.guessFileName and is saved in the shared public
                // Downloads directory.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
                // The system service name is decoded from encodedStrings at offset 8, length 8.
                DownloadManager dManager = (DownloadManager) getSystemService(StringUtils.decode(encodedStrings, 8, 8, 2297));
                dManager.enqueue(request);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            dialog.dismiss();
        }
    }

    private void copyUrlToClipboard(AlertDialog dialog, String downloadUrl, View v) {
        dialog.dismiss();

        // The same decoded string is used both as the system service name and as the clip label.
        String strClipboard = StringUtils.decode(encodedStrings, 16, 9, 2529);
        ClipboardManager clipboard = (ClipboardManager) getSystemService(strClipboard);

        ClipData clip = ClipData.newPlainText(strClipboard, downloadUrl);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * dialogInterface is accepted but not used; only the buttons of the given dialog are wired.
     */
    private void onDownloadDialogShown(
            AlertDialog dialog,
            String url,
            String contentDisposition,
            String mimeType,
            DialogInterface dialogInterface) {
        Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positive.setOnClickListener(
                new BrowserDialogClickListener(
                        this,
                        dialog,
                        url,
                        contentDisposition,
                        mimeType
            )
        );
        Button negative = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // The trailing 0 is passed to the listener unchanged; its meaning lies in
        // DialogActionClickListener.
        negative.setOnClickListener(
                new DialogActionClickListener(
                        this,
                        dialog,
                        url,
                        0
                )
        );
    }

    // Entry points used by the listener classes to reach the private handlers above
    public static void onCopyClicked(BrowserActivity activity, AlertDialog dialog, String downloadUrl, View view) {
        activity.copyUrlToClipboard(dialog, downloadUrl, view);
    }

    public static void onDownloadStart(BrowserActivity activity, String url, String userAgent,
            String contentDisposition, String mimeType, long contentLength) {
        activity.showDownloadDialog(url, userAgent, contentDisposition, mimeType, contentLength);
    }

    public static void onDialogShow(BrowserActivity activity, AlertDialog dialog, String url,
            String contentDisposition, String mimeType, DialogInterface dialogInterface) {
        activity.onDownloadDialogShown(dialog, url, contentDisposition, mimeType, dialogInterface);
    }

    public static void onNavigationClicked(BrowserActivity activity, View view) {
        activity.onBackClicked(view);
    }

    public static void onDownloadClicked(BrowserActivity activity, AlertDialog dialog, String url,
            String contentDisposition, String mimeType, View view) {
        // Arguments go on in the same positional order, so startDownload's userAgent parameter
        // receives contentDisposition here.
        activity.startDownload(dialog, url, contentDisposition, mimeType, view);
    }

    @Override
    public void initActivity(@Nullable Bundle savedInstanceState) {
        //沉浸式状态栏
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.bgColor);
        immersionBar.transparentNavigationBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();

        //去除标题
        binding.toolBar.setTitle("");
        //下面3行设置toolbar
        setSupportActionBar(binding.toolBar);
        // requireNonNull fails fast if setSupportActionBar left no action bar, and the next line
        // relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);//设置导航图标显示
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolBar.setNavigationOnClickListener(new ToolClickListener(this, 0));

        // The start URL is read from an intent extra whose key is decoded from encodedStrings; if
        // the extra is missing, go receives null.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(2131034684))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DERECT)
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(getIntent().getStringExtra(StringUtils.decode(encodedStrings, 35, 2, 2571)));

        // Over-scroll effects are turned off on the underlying WebView.
        mAgentWeb.getWebCreator().getWebView().setOverScrollMode(WebView.OVER_SCROLL_NEVER);
        // 下载监听
        mAgentWeb.getWebCreator().getWebView().setDownloadListener(new BrowserDownloadListener(this, 0));
    }

    @Override
    public void onBackPressed() {
        // When AgentWeb does not step back in page history, the activity closes instead.
        if(!mAgentWeb.back()) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // initActivity may not have run, so the instance is checked before release, and it is
        // released before super.onDestroy.
        if (mAgentWeb != null) {
            mAgentWeb.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        /**
         * groupId :组别
         * itemId:菜单ID
         * title:菜单标题
         * order:排序
         */

        //当点击menu item会回调onOptionsItemSelected 方法
        menu.add(/*groupId*/Menu.NONE, /*itemId*/0, /*order*/Menu.NONE, StringUtils.decode(encodedStrings, 37, 6, 932)).setIcon(R.drawable.icon_sx).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Item ids 0, 1 and 2 must match the checks in onOptionsItemSelected. The first item
        // always stays on the toolbar.
        menu.add(/*groupId*/Menu.NONE, /*itemId*/1, /*order*/Menu.NONE, StringUtils.decode(encodedStrings, 43, 4, 1681));
        // The third title goes through a different decoder from the first two, with the same table
        // and an argument pattern of offset, length and key.
        menu.add(/*groupId*/Menu.NONE, /*itemId*/2, /*order*/Menu.NONE, AltTextDecoder.xorShorts(encodedStrings, 47, 6, 2696));

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {//选择Item
        int itemId = item.getItemId();
        String menuName = (String) item.getTitle();

        // The checks are separate ifs rather than else-if, but the item ids are distinct, so at
        // most one branch runs per selection.
        if (itemId == 0) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
        if (itemId == 1) {
            String strClipboard = StringDecoder.decode(encodedStrings, 53, 9, 673);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(strClipboard);
            // The clip holds the WebView's current URL, which may differ from the start URL after
            // navigation.
            ClipData clip = ClipData.newPlainText(strClipboard, mAgentWeb.getWebCreator().getWebView().getUrl());
            clipboard.setPrimaryClip(clip);
            CustomToast.makeSuccessToast(this,StringUtils.decode(encodedStrings, 62, 4, 1680)).show();
        }
        if (itemId == 2) {
            // The current URL is parsed into the intent data, and the action string is decoded
            // from the 26 entries at offset 66.
            Uri uri = Uri.parse(mAgentWeb.getWebCreator().getWebView().getUrl());
            Intent intent = new Intent();
            intent.setAction(StringUtils.decode(encodedStrings, 66, 26, 508));
            intent.setData(uri);
            startActivity(intent);
        }
        // The superclass result is returned after the branches, so selection is never reported as
        // consumed here.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared table read by the decode calls as slices given by offset and length, together with a
     * per-call key; offsets 0 through 91 are each used by exactly one slice, so changing one
     * string means moving the offsets of those after it.
     */
    private static final short[] encodedStrings = {
        22025,26112,22875,-30200,17904,-31610,23020,-31853,2205,2198,2190,2199,2197,2198,2200,2205,2434,2445,2440,2449,2435,2446,2432,
        2451,2437,18398,-31064,27730,18211,23984,22155,-28605,26392,18184,-31106,30042,23883,20883,26132,23799,20969,31989,-25647,24476,
        21671,31168,20945,23968,26567,-31936,23776,26843,21896,706,717,712,721,707,718,704,723,709,24477,21670,25728,21519,413,402,
        408,398,403,405,408,466,405,402,392,409,402,392,466,413,415,392,405,403,402,466,426,437,441,427
    };

}
