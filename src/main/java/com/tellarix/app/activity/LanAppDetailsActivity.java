/*
 * Shows the details of one app, taken from intent extras, and lets the user get it through an Aria
 * download, a WebView page or an external app. initActivity fills the views from the extras. It
 * then fetches the page named by another extra and pulls the download label, info text and info
 * image out of the response. startDownload records the url field. The Aria callbacks running and
 * taskComplete change the download button only when a task's key equals that field, so events from
 * other downloads leave the screen alone.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.task.DownloadTask;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLanAppDetailsBinding;
import com.tellarix.zz.databinding.DialogDownBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.codec.StringCodecA;

import queue.StringDecoderV2;

import app.util.decode.StringDecoderTwo;

import app.scheduling.core.StringHelper;





import app.drawable2.ByteXorCodec;

import app.refresh.nested.StringUtils;






import util.StringDecoder;

import app.net2.ByteStringCodec;


import animation.KeyframeStringDecoder;


import callback.ConfirmClickListener;

import common.AppUtils;
import app.files.DialogHelper;
import app.files.FileUtils;
import app.files.ResponseReader;

import http.HttpRequest;

import imageload.TransformOptions;

import link.LinkUtils;

import app.listener.BrowserDownloadListener;
import app.listener.ItemClickListener;
import listener.NavigationClickListener;
import app.listener.ToolsRouterClickListener;

import transform.RoundedCornersTransform;

/**
 * Intent extra keys, labels and path parts come from the encodedStrings table through the codec
 * helpers rather than from string literals.
 */
public class LanAppDetailsActivity extends BaseActivity<ActivityLanAppDetailsBinding> {
    /**
     * url is the link of the download started last by startDownload. path receives the finished
     * file's location in taskComplete. photo keeps the image address extracted from the fetched
     * info text. Until startDownload runs, url is null and task keys never equal it.
     */
    private String url, path, photo, image;
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The status and navigation bars are configured on the builder first, and init applies
        // them, so init must stay last.
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarColor(R.color.background);
        immersionBar.transparentNavigationBar();
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        binding.toolbar.setTitle(ByteXorCodec.decodeChars(encodedStrings, 94, 4, 3147));
        setSupportActionBar(binding.toolbar);
        // setSupportActionBar must run first, otherwise getSupportActionBar returns null and
        // requireNonNull throws.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));
        // Creates the download folder under external storage when it is missing; the same root
        // plus subPath is built again for createDirectory.
        String storagePath = FileUtils.getExternalStoragePath();
        String subPath = ByteXorCodec.decodeChars(encodedStrings, 98, 7, 1298);
        String directoryPath = storagePath + subPath;
        if (!FileUtils.fileExists(directoryPath)) {
            FileUtils.createDirectory(FileUtils.getExternalStoragePath() + subPath);
        }
        // Registration makes Aria deliver this activity's download events to the generated proxy,
        // which forwards them to running and taskComplete.
        Aria.download(this).register();
        // Name, description and size are shown as the extras hold them; a missing extra gives
        // null, which TextView shows as empty text.
        binding.name.setText(getIntent().getStringExtra(StringDecoderV2.decodeChars(encodedStrings, 105, 5, 428)));
        binding.content.setText(getIntent().getStringExtra(KeyframeStringDecoder.decodeShortArray(encodedStrings, 110, 4, 1296)));
        binding.size.setText(getIntent().getStringExtra(ByteXorCodec.decodeChars(encodedStrings, 114, 4, 2794)));
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, com.bumptech.glide.Glide.with(context).load(getIntent().getStringExtra(ByteXorCodec.decodeChars(encodedStrings, 118, 5, 2961))).centerCrop().override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(com.bumptech.glide.Priority.IMMEDIATE)).into(binding.image);
        // Fetches the page named by an extra, sending the device's default WebView user-agent
        // string as a header value; the ResponseReader below handles the reply on success.
        HttpRequest request = new HttpRequest();
        request.url = getIntent().getStringExtra(ByteXorCodec.decodeChars(encodedStrings, 123, 3, 403));
        String userAgent = WebSettings.getDefaultUserAgent(context);
        request.addHeader(ByteXorCodec.decodeChars(encodedStrings, 126, 10, 1119), userAgent);
        request.executeAsync().onSuccess(new ResponseReader(1) {
            // Encoded arguments used only by this callback's AppUtils.matchedData calls.
            private final short[] infoStrings = {437, 488, 425, 481, 507, 492, 495, 436, 427, 426, 426, 427, 425,
                    480, 493, 436, 427, 506, 508, 491, 484, 480, 509, 427, 425, 509, 488, 507, 494, 492, 509, 436, 427,
                    470, 491, 485, 488, 487, 482, 427, 425, 490, 485, 488, 506, 506, 436, 427, 488, 505, 505, 488, 427,
                    425, 507, 492, 485, 436, 427, 487, 486, 507, 492, 495, 492, 507, 507, 492, 507, 427, 439, 3197,
                    3182, 3104, 3199, 1040, 1089, 1097, 1112, 1101, 1036, 1090, 1101, 1089, 1097, 1041, 1038, 1096,
                    1097, 1119, 1103, 1118, 1093, 1116, 1112, 1093, 1091, 1090, 1038, 1036, 1103, 1091, 1090, 1112,
                    1097, 1090, 1112, 1041, 1038, 1922, 1920, 1935, 1950};

            @Override
            @SuppressLint("SetTextI18n")
            public final void onSuccess(Object response) {
                // The response must be a String; this cast sits outside the try block, so any
                // other type throws here instead of being logged.
                String s = (String) response;
                // Animates the layout changes caused by the text and image updates that follow.
                TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                try {
                    binding.download.setText(AppUtils.matchedData(s, ByteXorCodec.decodeChars(infoStrings, 0, 71, 393), ByteXorCodec.decodeChars(infoStrings, 71, 4, 3137)));
                    String str = AppUtils.matchedData(s, ByteXorCodec.decodeChars(infoStrings, 75, 34, 1068), ByteXorCodec.decodeChars(infoStrings, 109, 4, 1952));
                    // The string returned by LinkUtils.extractFirstUrl is cut out of the matched
                    // text, and the rest is trimmed. For example, text "abc X " with extracted
                    // part "X" shows "abc". That same string is the source for infoImage and is
                    // kept in photo.
                    binding.info.setText(str.replace(LinkUtils.extractFirstUrl(str), "").trim());
                    com.bumptech.glide.Glide.with(context).load(LinkUtils.extractFirstUrl(str)).centerCrop().priority(com.bumptech.glide.Priority.IMMEDIATE).transition(TransformOptions.get(new RoundedCornersTransform(300, true))).into(binding.infoImage);
                    photo = LinkUtils.extractFirstUrl(str);
                } catch (Exception exception) {
                    // Any exception is only printed. Views set before it keep their new values,
                    // and the others keep what they showed before.
                    exception.printStackTrace();
                }
            }

            @Override
            public final void onError(Exception exception) {
            }
        });
        binding.imageCard.setOnClickListener(view -> {

        });
        // Files that pages in the WebView offer for download go to BrowserDownloadListener.
        binding.webview.setDownloadListener(new BrowserDownloadListener(this, 1));
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens inside this WebView; returning true tells WebView the app has
                // handled the navigation itself.
                view.loadUrl(url);
                return true;
            }
        });
        binding.download.setOnClickListener(new ToolsRouterClickListener(this, 3));
    }

    @SuppressLint("SetTextI18n")
    public void running(DownloadTask task) {
        // Only the task queued by startDownload updates the button.
        if (task.getKey().equals(url)) {
            // Shows the task's percentage between two decoded strings, so 42 percent puts 42
            // between that prefix and suffix.
            binding.download.setText(android.support.v4.media.MediaHelper.createBuilder(ByteXorCodec.decodeChars(encodedStrings, 140, 4, 3109)).append(task.getPercent()).append(ByteXorCodec.decodeChars(encodedStrings, 144, 2, 459)).toString());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Sets url before queuing, so the Aria callbacks can recognise this task. It closes the shared
     * dialog, queues the file with Aria and opens DownloadActivity.
     */
    private void startDownload(String url, String name, String content, String size, long id) {
        this.url = url;
        // The shared dialog may be absent or already closed; an exception from dismiss is only
        // logged, so the download still starts.
        try {
            DialogHelper.currentDialog.dismiss();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // The target path joins the storage root, a decoded string, the app name, the same decoded
        // string, the shown name's last path component and a decoded suffix. new
        // File(...).getName() means a name like "dir/App" contributes only "App".
        Aria.download(context).load(url)
                .ignoreCheckPermissions()
                .ignoreFilePathOccupy()
                .setExtendField(getIntent().getStringExtra(ByteXorCodec.decodeChars(encodedStrings, 0, 5, 2507)))
                .setFilePath(FileUtils.getExternalStoragePath() + ByteXorCodec.decodeChars(encodedStrings, 5, 1, 1244) +
                        getString(R.string.app_name) + ByteXorCodec.decodeChars(encodedStrings, 5, 1, 1244) +
                        new File(binding.name.getText().toString()).getName() + StringUtils.decodeShorts(encodedStrings, 6, 4, 3269))
                .create();
        startActivity(new Intent(context, DownloadActivity.class));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds one always-visible toolbar item with id 0; onOptionsItemSelected opens
        // DownloadActivity for that id.
        menu.add(Menu.NONE, 0, Menu.NONE, StringHelper.decodeShorts(encodedStrings, 136, 4, 1981)).setIcon(R.drawable.ic_baseline_cloud_download_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == 0) {
            startActivity(new Intent(context, DownloadActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void onDownloadClick(View view) {
        // Reads the FirstActivity.lanzou entry at the index from an int extra, which defaults to
        // 0. The index must be inside the list, and the entry must hold a value for the looked-up
        // key, or this line throws.
        boolean flag = FirstActivity.lanzou.get(getIntent().getIntExtra(ByteXorCodec.decodeChars(encodedStrings, 63, 8, 2577), 0)).get(ByteXorCodec.decodeChars(encodedStrings, 71, 2, 2452)).equals(ByteXorCodec.decodeChars(encodedStrings, 73, 2, 1032));
        // When the flag is set, the user goes to VipActivity unless a value in private preferences
        // equals a decoded string. A missing preference uses the default given here, which differs
        // from that decoded string.
        if (flag && !context.getSharedPreferences(StringCodecA.decodeChars(encodedStrings, 75, 2, 635), Context.MODE_PRIVATE).getString(ByteXorCodec.decodeChars(encodedStrings, 77, 4, 472), "").equals(ByteXorCodec.decodeChars(encodedStrings, 81, 4, 1938))) {
            startActivity(new Intent(context, VipActivity.class));
        } else {
            // This local binding hides the activity's binding field until the end of the block, so
            // the dialog's views are meant here.
            DialogDownBinding binding = DialogDownBinding.inflate(LayoutInflater.from(context));
            Dialog dialog = new MaterialAlertDialogBuilder(context).setView(binding.getRoot()).create();
            dialog.show();
            dialog.getWindow().setWindowAnimations(R.style.AnimCenter);
            binding.lottie.setAnimation(ByteXorCodec.decodeChars(encodedStrings, 85, 9, 1392));
            // Both buttons receive this activity and the dialog, so the handler they reach can
            // close the dialog before acting.
            binding.button1.setOnClickListener(new ConfirmClickListener(this, dialog, 1));
            binding.button2.setOnClickListener(new ItemClickListener(this, dialog, 0));
        }
    }

    public void taskComplete(DownloadTask task) {
        // Only the matching task sets the button's finished text and records its file location in
        // path.
        if (task.getKey().equals(url)) {
            binding.download.setText(ByteXorCodec.decodeChars(encodedStrings, 146, 4, 1778));
            path = task.getFilePath();
        }
    }

    /**
     * Closes the choice dialog and starts a request with a progress display. The request address
     * is an intent extra in which one decoded substring is replaced by another.
     */
    private void onWebLoadConfirmed(AlertDialog dialog, View view) {
        dialog.dismiss();
        HttpRequest request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
        // requireNonNull makes a missing extra fail at once with a NullPointerException, not later
        // inside the request.
        request.url = Objects.requireNonNull(getIntent().getStringExtra(ByteXorCodec.decodeChars(encodedStrings, 39, 3, 2543))).replace(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 42, 4, 830), StringDecoder.decodeChars(encodedStrings, 46, 7, 2485));
        String userAgent = WebSettings.getDefaultUserAgent(context);
        request.addHeader(ByteXorCodec.decodeChars(encodedStrings, 53, 10, 805), userAgent);
        request.executeAsync().onSuccess(new ResponseReader(1) {
            private final short[] pageStrings = {2008, 1988, 1925, 1938, 1921, 2003, 1925, 1944, 1945, 1931, 1951,
                    1943, 2003, 1998, 2003, 2004, 2108, 2091, 2104, 2154, 2082, 2099, 2093, 2093, 2083, 2094, 2154,
                    2167, 2154, 2157, 1564, 1563, 1541, 2332, 2323, 2329, 2319, 2322, 2324, 2329, 2387, 2324, 2323,
                    2313, 2328, 2323, 2313, 2387, 2332, 2334, 2313, 2324, 2322, 2323, 2387, 2347, 2356, 2360, 2346};

            @Override
            @SuppressLint("SetTextI18n")
            public final void onSuccess(Object response) {
                String s = (String) response;
                // The same decoded marker is the third argument of both matchedData calls, and the
                // two results are joined into the address the WebView loads.
                String stableMarker = ByteStringCodec.decodeShorts(pageStrings, 0, 2, 2047);
                try {
                    binding.webview.loadUrl(AppUtils.matchedData(s, ByteXorCodec.decodeChars(pageStrings, 2, 14, 2035), stableMarker) +
                            AppUtils.matchedData(s, ByteXorCodec.decodeChars(pageStrings, 16, 14, 2122), stableMarker));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    // If matching fails, an extra is opened through an implicit intent instead.
                    // String.valueOf turns a missing extra into the text "null" rather than
                    // throwing.
                    Uri uri = Uri.parse(String.valueOf(getIntent().getStringExtra(ByteXorCodec.decodeChars(pageStrings, 30, 3, 1641))));
                    Intent intent = new Intent();
                    intent.setAction(ByteXorCodec.decodeChars(pageStrings, 33, 26, 2429));
                    intent.setData(uri);
                    startActivity(intent);
                }
            }

            @Override
            public final void onError(Exception exception) {
                // On a request error only the shared DialogHelper dialog is dismissed; nothing
                // else changes on screen.
                DialogHelper.currentDialog.dismiss();
            }
        });
    }

    private void onOpenInBrowserConfirmed(AlertDialog dialog, View view) {
        // Closes the choice dialog and passes an extra's address to another app through an
        // implicit intent with a decoded action.
        dialog.dismiss();
        Uri uri = Uri.parse(getIntent().getStringExtra(ByteXorCodec.decodeChars(encodedStrings, 10, 3, 1929)));
        Intent intent = new Intent();
        intent.setAction(StringDecoderTwo.decodeChars(encodedStrings, 13, 26, 667));
        intent.setData(uri);
        startActivity(intent);
    }

    // Static entry points used by the shared listener classes.
    public static void accessWebLoadConfirmed(LanAppDetailsActivity activity, AlertDialog dialog, View view) {
        activity.onWebLoadConfirmed(dialog, view);
    }

    public static void accessOpenInBrowserConfirmed(LanAppDetailsActivity activity, AlertDialog dialog, View view) {
        activity.onOpenInBrowserConfirmed(dialog, view);
    }

    public static void accessDownloadClick(LanAppDetailsActivity activity, View view) {
        activity.onDownloadClick(view);
    }

    public static void accessBackClick(LanAppDetailsActivity activity, View view) {
        activity.onBackClick(view);
    }

    public static void accessStartDownload(LanAppDetailsActivity activity, String url, String name, String content, String size, long id) {
        activity.startDownload(url, name, content, size, id);
    }

    /**
     * Encoded table shared by the decoder calls in this class. Their positional arguments refer
     * into it, so its layout and those arguments must change together.
     */
    private static final short[] encodedStrings = {2466, 2470,
            2474, 2476, 2478, 1267, 3307,
            3236, 3253, 3246, 2044,
            2043,
            2021, 762, 757, 767, 745, 756, 754, 767,
            693, 754, 757, 751, 766, 757, 751, 693, 762, 760, 751, 754, 756, 757, 693, 717, 722, 734, 716,
            2458, 2461, 2435,
            861, 849, 851, 785, 2518, 2522,
            2520, 2458, 2497, 2501, 2458,
            880, 854, 832,
            855, 776, 868, 834, 832, 843, 849,
            2657, 2686, 2658, 2680, 2661, 2680, 2686, 2687,
            18287, 23349,
            23304,
            20519,
            520, 523, 429, 427, 445, 426,
            2022, 2016, 2023, 2039,
            1300, 1311, 1287, 1310, 1374, 1306, 1283, 1311, 1310, -31964, 17085, -30803, 27790, 1341, 29431,
            26371, -30083, 19428, 23425, 1341,
            472, 453, 472, 448, 457,
            1379, 1401, 1386, 1397,
            2718, 2691, 2695, 2703,
            3064, 3068, 3056, 3062, 3060,
            486, 481, 511,
            1034, 1068, 1082, 1069, 1138, 1054, 1080, 1082, 1073, 1067, 18870, -30528, 31772, 29627, 16942,
            -31912, 16904,
            3085,
            494, 482,
            23931, -29129, -30307, 18436};
}
