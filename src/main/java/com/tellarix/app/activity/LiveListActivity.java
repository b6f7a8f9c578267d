/*
 * Shows a scrollable list of items fetched from a URL passed in the launching intent. initActivity
 * styles the status and navigation bars and sets the collapsing toolbar's title from an intent
 * extra and its subtitle from a constant. It then sends a request that carries the device's
 * default WebView user agent as a header. The anonymous ResponseReader parses the JSON reply,
 * pulls one array out of it and hands that array to a LiveListAdapter. Errors are shown in a
 * message dialog.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.ScreenHelpers;
import androidx.constraintlayout.core.state.LiveListItemClickListener;
import com.tellarix.zz.StringDecoder;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.LiveListAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityLiveListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.files.DialogHelper;
import app.files.ResponseReader;
import json.JsonParseException;
import json.JsonParser;
import app.listener.ActivityClickListener;
import request.RequestTask;
import bar.BarHelper;

public class LiveListActivity extends BaseActivity<ActivityLiveListBinding> {
    private static final short[] ENCODED_STRINGS = {1299, 1308, 1296, 1304, -31908, 23124, 32339, 18250, 32351, 27654, -25249,
            22830, 22228, 23777, 1532, 1531, 1509, 2086, 2048, 2070, 2049, 2142, 2098, 2068, 2070, 2077, 2055};

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // The dark status-bar font and dark navigation icons are turned off only when the whole
        // uiMode value equals exactly 33; every other value keeps them dark.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra(StringDecoder.decode(ENCODED_STRINGS, 0, 4, 1405)));
        binding.ctl.setSubtitle(StringDecoder.decode(ENCODED_STRINGS, 4, 10, 2219));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this,3));
        // Keeps up to 999 off-screen item views cached, so scrolling back reuses views instead of
        // rebinding them.
        binding.rv.setItemViewCacheSize(999);
        // When this reports true, setup ends after the toolbar is configured: no request is sent
        // and the list stays empty.
        if (DialogHelper.isInterfaceUp()) return;
        RequestTask requestTask = ScreenHelpers.startRequestWithProgress(context);
        String url = getIntent().getStringExtra(StringDecoder.decode(ENCODED_STRINGS, 14, 3, 1417));
        requestTask.url = url;
        String defaultUserAgent = WebSettings.getDefaultUserAgent(this);
        requestTask.addHeader(StringDecoder.decode(ENCODED_STRINGS, 17, 10, 2163), defaultUserAgent);
        // Both callbacks dismiss DialogHelper.currentDialog first, so the progress state ends
        // whether the request succeeds or fails.
        requestTask.execute().enqueue(new ResponseReader(1) {
            private static final short[] RESPONSE_STRINGS = {2630, 2644, 2633, 2654, 2643};

            @Override
            public final void onSuccess(Object o) {
                String data = (String) o;
                DialogHelper.currentDialog.dismiss();
                try {
                    HashMap hashMap = new JsonParser().fromJson(data, new MapTypeToken17().type);
                    // Re-serializing the extracted value and parsing it again turns the untyped
                    // map entry into a list of maps for the adapter.
                    ArrayList group = new JsonParser().fromJson(new JsonParser().toJson(hashMap.get(StringDecoder.decode(RESPONSE_STRINGS, 0, 5, 2620))), new ListOfMapTypeToken02().type);
                    // Animates the layout change caused by setting the adapter on the line below.
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    BaseAdapter adapter = new LiveListAdapter(group);
                    adapter.setOnItemClickListener(new LiveListItemClickListener(new LiveListHost(LiveListActivity.this), 7));
                    binding.rv.setAdapter(adapter);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onError(Exception e) {
                DialogHelper.currentDialog.dismiss();
                // Shows the exception text in a message dialog with an empty title.
                DialogHelper.showMessageDialog(LiveListActivity.this, "", e.toString());
            }
        });
    }

    private void goBack(View v){
        onBackPressed();
    }

    /**
     * Static entry point that forwards to the private goBack, letting code outside the class
     * trigger back navigation when it holds a reference to the activity.
     */
    public static void handleNavigationClick(LiveListActivity activity, View view) {
        activity.goBack(view);
    }
}
