/*
 * Sets up a collapsing-toolbar screen whose search icon sends the typed text as one multipart form
 * field and shows the returned strings in a two-column staggered grid. The click handler rejects
 * empty input, shows a popup dialog, then builds and runs the request. The response callback
 * dismisses that dialog on both success and error. On success the parsed strings are written into
 * listmap, each wrapped in its own one-entry map, and a new adapter is made over that list for
 * every response.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.AbbreviationAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityAbbreviationBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;



import app.refresh.nested.StringUtils;


import bar.BarHelper;

import app.util2.CustomToast;

import app.files.DialogHelper;

import app.files.ResponseReader;

import http.HttpRequestExecutor;

import app.multipart.MultipartFormBuilder;

import app.listener2.ItemClickHandler;

import json.JsonParseException;

import json.JsonParser;

public class AbbreviationActivity extends BaseActivity<ActivityAbbreviationBinding> {
    /**
     * Replaced with a new map for each result row, so after a parse it refers to the last row
     * added, not to a shared accumulator.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Row data for the grid, cleared before each parse and handed to each newly created adapter.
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
        // The title and subtitle are slices of encodedStrings, each decoded with its own key;
        // offset plus length must stay within the array.
        binding.ctl.setTitle(StringUtils.decodeShorts(encodedStrings, 53, 6, 1233));
        binding.ctl.setSubtitle(StringUtils.decodeShorts(encodedStrings, 59, 10, 2402));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Keeps up to 9999 off-screen item views cached instead of sending them to the recycled
        // pool.
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputLayout.setEndIconOnClickListener(v -> {
            if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
                CustomToast.makeInfoToast(context, StringUtils.decodeShorts(encodedStrings, 0, 6, 3190)).show();
                return;
            }
            // The request goes out only when DialogHelper.isInterfaceUp() returns false.
            if (DialogHelper.isInterfaceUp()) {
                return;
            }
            // The dialog opened here is closed through DialogHelper.currentDialog in both
            // callbacks below, so each path must dismiss it.
            DialogHelper.showPopupDialog(context);
            ArrayList<String> stringsList = new ArrayList<>();
            String val = String.valueOf(binding.textInputEditText.getText());
            // A LinkedHashMap keeps field order; here it holds a single field whose decoded name
            // comes from slice 6..9 and whose value is the raw input text.
            Map<String, String> paramMap = new LinkedHashMap<>();
            paramMap.put(StringUtils.decodeShorts(encodedStrings, 6, 4, 2098), val);
            MultipartFormBuilder multipartBuilder = new MultipartFormBuilder(StringUtils.decodeShorts(encodedStrings, 10, 43, 2653), paramMap, null, stringsList);
            HttpRequestExecutor httpRequestExecutor = new HttpRequestExecutor(multipartBuilder);
            httpRequestExecutor.download(new ResponseReader(1) {
                private static final short[] encodedKeys = {2391, 2385, 2370, 2381, 2384, 1432, 1431, 1435, 1427};

                @Override
                public void onSuccess(Object obj) {
                    String text = (String) obj;
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // Both collections are emptied before parsing, so a failed parse still
                        // leaves listmap empty.
                        map.clear();
                        listmap.clear();
                        // The first and last characters of the body are cut off before parsing. A
                        // body shorter than two characters throws StringIndexOutOfBoundsException,
                        // which the catch below also handles.
                        HashMap<String, Object> resultMap = new JsonParser().fromJson(text.substring(1, text.length() - 1), new MapTypeToken1().type);
                        ArrayList<String> list = new JsonParser().fromJson(new JsonParser().toJson(resultMap.get(StringUtils.decodeShorts(encodedKeys, 0, 5, 2339))), new StringListTypeToken01().type);
                        // For example, a list of two strings yields two rows, each a one-entry map
                        // under the key decoded from encodedKeys slice 5..8.
                        for (String s:list.toArray(new String[0])){
                            map = new HashMap<>();
                            map.put(StringUtils.decodeShorts(encodedKeys, 5, 4, 1526),s);
                            listmap.add(map);
                        }
                        // The transition is started before the layout manager and adapter are
                        // swapped, so that swap is animated.
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        AbbreviationAdapter abbreviationAdapter = new AbbreviationAdapter(listmap);
                        abbreviationAdapter.setOnItemClickListener(new ItemClickHandler(new AbbreviationListHost(AbbreviationActivity.this), 1));
                        binding.rv.setAdapter(abbreviationAdapter);
                    } catch (JsonParseException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                        // On a parse failure listmap is already cleared, and any adapter already
                        // set is asked to redraw.
                        if (binding.rv.getAdapter() != null) {
                            binding.rv.getAdapter().notifyDataSetChanged();
                        }
                    }
                }

                @Override
                public void onError(Exception e) {
                    DialogHelper.currentDialog.dismiss();
                }
            });
        });
    }

    /**
     * The 69 values form five back-to-back slices: 0..5 toast text, 6..9 field name, 10..52
     * request URL, 53..58 title, 59..68 subtitle.
     */
    private static final short[] encodedStrings = {-31771, 23827, 17019, -29557, 16972, 30220, 2118, 2135, 2122, 2118, 2613,
            2601, 2601, 2605, 2606, 2663, 2674, 2674, 2609, 2620, 2623, 2675, 2608, 2620, 2618, 2612, 2622, 2610, 2611,
            2622, 2613, 2675, 2622, 2610, 2608, 2674, 2620, 2605, 2612, 2674, 2611, 2623, 2611, 2613, 2613, 2606, 2613,
            2674, 2618, 2600, 2616, 2606, 2606, 26157, -27870, 31736, 21832, 25396, -28877, 30259, 30654, 31119, -32081,
            27550, -24943, 30283, 22779, 28295, -32128};
}
