/*
 * The activity reads a title, an image address and a page address from the intent that started it.
 * It shows the title in a collapsing toolbar over a blurred copy of the image, then fetches the
 * page and cuts its text into tab sections with DialogHelper.substringBetween. Each section's
 * label becomes a tab, and setListmap turns the first tab's items into a three-column grid.
 * Tapping an item passes its link to the shared WebLoader, which opens PlayerActivity with the
 * found video address and the same title. onDestroy tears that loader down and clears
 * WebLoader.instance, so the next tap in a new activity builds a fresh loader.
 */
package com.tellarix.app.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import android.widget.Toast;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.R;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.adapter.VideoDetailsAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityVideoDetailsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;





import app.util.crypto.XorStringDecoder;

import app.text.TextDecoder;

import app.config.TextUtils2;



import suppression.StringCodec;


import app.files.DialogHelper;
import app.files.ResponseReader;

import app.util2.CustomToast;

import web.WebEventHandler;
import web.WebLoader;

import net.HttpTask;

import parse.JsonParseException;

import app.io2.ImageSize;

import transform.BlurTransform;

// VideoDetailsActivity: shows the tabs and the episode list of a video.
public class VideoDetailsActivity extends BaseActivity<ActivityVideoDetailsBinding>{
    /**
     * Rows for the tab now shown, each a map with a trimmed title and a link. setListmap clears
     * and refills this same list, and the adapter is built on it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();


    // Initialize the UI components and setUp event listeners for the VideoDetailsActivity
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .titleBar(binding.toolbar);
        immersionBar.statusBarColor(android.R.color.transparent);
        immersionBar.transparentNavigationBar();
        immersionBar.statusBarDarkFont(false);
        // This compares the whole uiMode value, not just the night bits. 33 is UI_MODE_TYPE_NORMAL
        // (1) plus UI_MODE_NIGHT_YES (32), so the navigation icons are dark unless the mode is
        // exactly normal plus night.
        immersionBar.navigationBarDarkIcon(!(getResources().getConfiguration().uiMode == 33));
        // The calls above only set up the ImmersionBar builder, and init applies them to the
        // window.
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // The title comes from an intent extra, and getStringExtra returns null if the extra is
        // absent. onResult later reads the same extra again to pass the title to the player.
        binding.ctl.setTitle(this.getIntent().getStringExtra(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 66, 4, 1567)));
        binding.ctl.setCollapsedTitleTextColor(ContextCompat.getColor(
                context, R.color.white));
        binding.ctl.setExpandedTitleTextColor(ContextCompat.getColor(
                context, R.color.white));
        binding.toolbar.setNavigationOnClickListener(VideoDetailsActivity.this::onNavigationClick);
        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                .load(this.getIntent().getStringExtra(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 70, 3, 1252)));
        ImageSize imageSize = new ImageSize(25, 25);
        // The blurred header image fades in over 300 ms.
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                requestBuilder.apply((BlurTransform) new BlurTransform().withLoader(imageSize, true)))
                .into(binding.image);
        // The page is fetched only when isInterfaceUp() is false. Otherwise no tabs and no list
        // are built.
        if (!DialogHelper.isInterfaceUp()) {
            // This shows a progress dialog, which both callbacks below close through
            // DialogHelper.currentDialog.
            HttpTask httpTask = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            httpTask.url = this.getIntent().getStringExtra(StringCodec.decodeChars(encodedShorts, 73, 3, 1994));
            httpTask.build().enqueue(new ResponseReader(1) {
                @Override
                public final void onSuccess(Object object) {
                    String result = (String) object;
                    // json_str is used twice: as the start marker of the tab block and as the
                    // separator between tab sections.
                    String json_str = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(callbackShorts, 0, 18, 890);
                    DialogHelper.currentDialog.dismiss();
                    try {
                        String tabsStr = DialogHelper.substringBetween(
                                result, json_str, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(callbackShorts, 18, 29, 1609));
                        // Arrays.asList gives a fixed-size view, so it is copied into a resizable
                        // ArrayList.
                        List<String> listTabs = Arrays.asList(tabsStr.split(json_str));
                        ArrayList<String> tabs = new ArrayList<>(listTabs);
                        String sep1 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(callbackShorts, 47, 1, 3263);
                        String sep2 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(callbackShorts, 48, 2, 2323);
                        for(int i = 0; i < tabs.size(); i++) {
                            TabLayout.Tab tab = binding.tabs.newTab();
                            // A tab's label is the trimmed text between sep2 and sep1 in its
                            // section.
                            tab.setText(DialogHelper.substringBetween(
                                    tabs.get(i), sep2, sep1).trim());
                            binding.tabs.addTab(tab, binding.tabs.getTabCount() == 0);
                        }
                        setListmap(result, DialogHelper.substringBetween(
                                tabs.get(0), sep2, sep1).trim());
                        // The listener gets the full page text, so later tab changes can re-parse
                        // it without a new request.
                        binding.tabs.addOnTabSelectedListener(
                                new VideoDetailsTabListener(new VideoDetailsTabHost(VideoDetailsActivity.this), result));
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public final void onError(Exception exception) {
                    // On a failed request the dialog closes and the screen keeps no tabs or list.
                    DialogHelper.currentDialog.dismiss();
                }
                // These are the marker strings that this callback uses to cut up the response.
                private static final short[] callbackShorts = {838, 786, 841, 858, 793, 790, 795, 777, 777, 839, 856, 782, 787, 782, 790, 799, 856, 836, 1653, 1581, 1568, 1599, 1641, 1578, 1573, 1576, 1594, 1594, 1652, 1643, 1594, 1597, 1596, 1568, 1636, 1593, 1576, 1575, 1575, 1580, 1573, 1636, 1579, 1574, 1585, 1643, 1655, 3203, 2364, 2349};
            });
        }
    }

    /**
     * This array supplies the intent extra keys, map keys, page markers and toast text used across
     * the activity.
     */
    private static final short[] encodedShorts = {28662, 21437, -29322, 25349, -29357, -25596, 24632, 25003, 21413, 21461, 1901, 1898, 1908, 2351, 2364, 2406, 2431, 2349, 1681, 1729, 1732, 1683, 868, 888, 1556, 1543, 1609, 1558, 2126, 2113, 2125, 2117, 1379, 1407, 1407, 1403, 1400, 1329, 1316, 1316, 1404, 1404, 1404, 1317, 1384, 1379, 1380, 1376, 1331, 1317, 1384, 1380, 1382, 2559, 2466, 2531, 2475, 2481, 2470, 2469, 2558, 2529, 2320, 3007, 3000, 2982, 1649, 1662, 1650, 1658, 1165, 1161, 1155, 1983, 1976, 1958};


    // Defines the click listener for the list items in the VideoDetailsActivity
    private void onListItemClick(View view, HashMap map, int pos) {
        // The popup stays open until the loader calls onResult or onTimeout.
        DialogHelper.showPopupDialog(context);
        CustomToast.makeToastWithDuration(context, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 0, 10, 1173), Toast.LENGTH_SHORT).show();
        Activity activity = (Activity) context;
        // Load the item's page in the shared web loader
        if (WebLoader.instance == null) {
            WebLoader.instance = new WebLoader(activity);
        }
        WebLoader webLoader = WebLoader.instance;
        // A 50000 ms (50 s) timeout is posted below. The 15000 ms poll interval is only stored on
        // the loader here.
        webLoader.loadTimeout = 50000L;
        webLoader.pollInterval = 15000L;
        WebLoader.userAgent = WebSettings.getDefaultUserAgent(context);
        // Each tap replaces the callback, so the most recent tap's callback handles the result.
        webLoader.callback = new WebLoader.WebLoaderCallback() {
            // The video found on the page plays under the video's title, as a tapped video of a
            // list does; the popup waits only until then, or until the search gives up.
            @Override
            public void onResult(String videoUrl) {
                DialogHelper.currentDialog.dismiss();
                Intent intent = new Intent(context, PlayerActivity.class);
                intent.putExtra(com.tellarix.zz.StringDecoder.decode(PlayerActivity.encodedStrings, 5, 3, 3163), videoUrl);
                intent.putExtra(com.tellarix.zz.StringDecoder.decode(PlayerActivity.encodedStrings, 14, 5, 871), getIntent().getStringExtra(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 66, 4, 1567)));
                startActivity(intent);
            }

            @Override
            public void onTimeout() {
                DialogHelper.currentDialog.dismiss();
            }
        };
        webLoader.eventHandler = new WebEventHandler();
        // String.valueOf turns a missing link entry into the text "null" rather than throwing.
        webLoader.url = String.valueOf(map.get(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 10, 3, 1816)));
        // Pending runnables from an earlier tap are cancelled first, so an old timeout cannot
        // close this tap's popup early.
        webLoader.hostView.removeCallbacks(webLoader.timeoutRunnable);
        webLoader.hostView.removeCallbacks(webLoader.pollRunnable);
        // skipSetUp skips setUp for one tap only, because it is reset to false just below.
        if (!webLoader.skipSetUp) {
            webLoader.setUp();
        }
        webLoader.hostView.postDelayed(webLoader.timeoutRunnable,
                webLoader.loadTimeout);
        webLoader.skipSetUp = false;
        AgentWeb web = webLoader.agentWeb;
        // If agentWeb is null, no page loads, but the posted timeout still closes the popup after
        // 50 s.
        if (web != null) {
            web.getUrlLoader().loadUrl(webLoader.url);
        }
    }


    // Defines the click listener for the navigation icon in the VideoDetailsActivity
    private void onNavigationClick(View view) {
        onBackPressed();
    }

    /**
     * A static entry point that lets other code trigger the private back-navigation handler.
     */
    public static void handleNavigationClick(VideoDetailsActivity activity, View view) {
        activity.onNavigationClick(view);
    }
    
    
    // Releases resources and cleans up in the onDestroy() method for the VideoDetailsActivity
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the shared loader is torn down here. Its runnables are cancelled while hostView is
        // still set, because once hostView is nulled the pending callbacks can no longer be
        // reached.
        WebLoader webLoader = WebLoader.instance;
        if (webLoader != null) {
            webLoader.agentWeb.destroy();
            webLoader.agentWeb = null;
            webLoader.callback = null;
            webLoader.resultListener = null;
            webLoader.url = null;
            WebLoader.TimeoutRunnable timeoutRunnable = webLoader.timeoutRunnable;
            if (timeoutRunnable != null) {
                View view = webLoader.hostView;
                if (view != null) {
                    view.removeCallbacks(timeoutRunnable);
                }
            }
            WebLoader.PollRunnable pollRunnable = webLoader.pollRunnable;
            if (pollRunnable != null) {
                View view = webLoader.hostView;
                if (view != null) {
                    view.removeCallbacks(pollRunnable);
                }
            }
            webLoader.timeoutRunnable = null;
            webLoader.pollRunnable = null;
            webLoader.hostView = null;
            webLoader.activity = null;
            webLoader.eventHandler = null;
            // Clearing the instance makes the next item tap build and set up a new loader.
            WebLoader.instance = null;
        }
    }


    // Parses the section of the page that belongs to the given tab and fills the list with its items.
    final void setListmap(String result, String tab) {
        // Clearing first means a tab switch replaces the rows instead of appending to them.
        listmap.clear();
        String str2 = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 18, 4, 1709);
        // The tab's section is cut from the page between the tab label and a closing marker, then
        // split on str2 into one chunk per item.
        ArrayList<String> str = new ArrayList<>(Arrays.asList(DialogHelper.substringBetween(
                DialogHelper.substringBetween(
                        result, tab, TextUtils2.decodeShorts(encodedShorts, 13, 5, 2323)
                ), str2, "").split(str2)));
        for(int i = 0; i < str.size(); i++) {
            HashMap<String, Object> mv = new HashMap<>();
            String title = DialogHelper.substringBetween(
                    str.get(i), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 22, 2, 838), TextDecoder.xorShorts(encodedShorts, 24, 4, 1576)
            ).trim();
            mv.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 28, 4, 2080), title);
            // Each link is a fixed prefix plus the trimmed text between two markers in the item
            // chunk.
            String code = XorStringDecoder.decodeShorts(encodedShorts, 32, 21, 1291) + DialogHelper.substringBetween(str.get(i), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 53, 9, 2499), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 62, 1, 2354)).trim();
            mv.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedShorts, 63, 3, 3018), code);
            listmap.add(mv);
        }
        // Layout changes in the list are animated when the new adapter is set.
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        // Each call builds a new adapter over listmap instead of notifying the old one.
        VideoDetailsAdapter videoDetailsAdapter = new VideoDetailsAdapter(listmap);
        videoDetailsAdapter.setOnItemClickListener(VideoDetailsActivity.this::onListItemClick);
        // The view cache is sized to the item count, so every row's view is kept once created.
        binding.rv.setItemViewCacheSize(listmap.size());
        // Three columns, scrolling vertically.
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(3,
                StaggeredGridLayoutManager.VERTICAL));
        binding.rv.setAdapter(videoDetailsAdapter);
    }
}
