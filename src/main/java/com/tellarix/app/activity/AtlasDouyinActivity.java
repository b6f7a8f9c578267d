/*
 * Builds a collapsing-toolbar screen that takes text from an input field, extracts a match from it
 * with Checks.findFirstMatch and appends that match to a fixed decoded base URL. The request is
 * then run through a builder that shows a progress dialog. The JSON reply is unwrapped in two
 * steps, first an object under one key and then a string list under another. Each string becomes a
 * one-entry row map in listmap, shown in a two-column staggered grid by a new adapter.
 * onSearchClick lets other code start the same flow by clicking the input's end icon.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.support.v4.media.MediaHelper;
import android.text.TextUtils;

import androidx.appcompat.app.ScreenHelpers;
import com.tellarix.zz.StringDecoder;
import androidx.core.view.inputmethod.ListClickAndLoadMoreListener;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.WallpaperTwoAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityAtlasBinding;

import java.util.ArrayList;
import java.util.HashMap;





import app.util2.CustomToast;

import app.files.DialogHelper;

import app.files.ResponseReader;

import app.intrinsics.Checks;

import request.RequestBuilder;

import bar.BarHelper;

import json.JsonParseException;

import json.JsonParser;

public class AtlasDouyinActivity extends BaseActivity<ActivityAtlasBinding> {
    /**
     * Reassigned by each parse, first to the whole reply and then to its inner object; rows use
     * separate maps.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Cleared at the start of each successful response and refilled with one map per returned
     * string.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle bundle) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // dark bar content unless the UI mode is night (33)
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);// 设置Toolbar
        // The title and subtitle are decoded from slices 59..64 and 65..76 of encodedStrings, each
        // with its own key.
        binding.ctl.setTitle(StringDecoder.decode(encodedStrings, 59, 6, 2344));
        binding.ctl.setSubtitle(StringDecoder.decode(encodedStrings, 65, 12, 345));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputLayout.setEndIconOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                CustomToast.makeInfoToast(context, StringDecoder.decode(encodedStrings, 0, 6, 747)).show();
                return;
            }
            // The request goes out only when DialogHelper.isInterfaceUp() returns false.
            if (DialogHelper.isInterfaceUp()) {
                return;
            }
            // The progress dialog started here is closed through DialogHelper.currentDialog in
            // both callbacks.
            RequestBuilder requestBuilder = ScreenHelpers.startRequestWithProgress(context);
            // The URL is the base decoded from slice 6..58 followed by whatever findFirstMatch
            // extracts from the input text.
            requestBuilder.url = MediaHelper.createBuilder(StringDecoder.decode(encodedStrings, 6, 53, 1525))
                    .append(Checks.findFirstMatch(String.valueOf(binding.textInputEditText.getText()))).toString();
            requestBuilder.build().download(new ResponseReader(1) {
                // Three back-to-back slices: 0..3 outer object key, 4..14 list key, 15..17 row
                // key.
                private static final short[] encodedKeys = {3145, 3148, 3161, 3148, 2002, 2006, 2010, 2012, 2014, 1992,
                        2020, 2007, 2002, 2005, 2000, 676, 672, 682};

                @Override
                public void onSuccess(Object obj) {
                    String text = (String) obj;
                    DialogHelper.currentDialog.dismiss();
                    try {
                        listmap.clear();
                        map = new JsonParser().fromJson(text, new MapTypeToken1().type);
                        map = new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decode(encodedKeys, 0, 4, 3117))), new MapTypeToken1().type);
                        ArrayList<String> list = new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decode(encodedKeys, 4, 11, 1979))), new StringListTypeToken01().type);
                        for (String s:list.toArray(new String[0])){
                            HashMap<String, Object> map01 = new HashMap<>();
                            map01.put(StringDecoder.decode(encodedKeys, 15, 3, 717),s);
                            listmap.add(map01);
                        }
                        // The transition begins before the adapter and layout manager change, so
                        // the new grid is animated in.
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        WallpaperTwoAdapter adapter = new WallpaperTwoAdapter(listmap);
                        adapter.setOnItemClickListener(new ListClickAndLoadMoreListener(AtlasDouyinActivity.this, 5));
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        binding.rv.setAdapter(adapter);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                        // listmap was already cleared, so any adapter already set is told to
                        // redraw after a parse failure.
                        if (binding.rv.getAdapter() != null) {
                            binding.rv.getAdapter().notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    // Errors only dismiss the dialog and leave the current grid untouched.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        });
    }

    /**
     * Clicks the Material text field's end icon by id, which runs the same listener as a user tap,
     * including its empty-input check.
     */
    public static void onSearchClick(AtlasDouyinActivity activity, android.view.View view) {
        activity.binding.textInputLayout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
    }

    /**
     * The 77 values form four back-to-back slices: 0..5 toast text, 6..58 base URL, 59..64 title,
     * 65..76 subtitle.
     */
    private static final short[] encodedStrings = {-29320, 21390, 19686, -32234, 19665, 30865, 1437, 1409, 1409, 1413, 1414,
            1487, 1498, 1498, 1428, 1413, 1436, 1499, 1438, 1436, 1409, 1484, 1499, 1430, 1435, 1498, 1428, 1413, 1436,
            1498, 1428, 1426, 1426, 1415, 1424, 1426, 1428, 1409, 1424, 1450, 1428, 1409, 1433, 1428, 1414, 1498, 1428,
            1413, 1436, 1499, 1413, 1437, 1413, 1482, 1433, 1436, 1435, 1438, 1480, 27582, -24869, 24534, -24594, 27384,
            23294, 25225, 21135, 25551, -26966, 22439, -26721, 19973, 21912, 20340, 30685, 22439, 29470};
}
