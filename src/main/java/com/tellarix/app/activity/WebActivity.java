/*
 * Shows a searchable two-column staggered grid built from the static list FirstActivity.web, where
 * each entry is a map from string keys to values. Typing in the text field narrows the grid with a
 * case-insensitive substring match on one field of every entry, and clearing the field hands the
 * full shared list back to the adapter. Tapping an entry starts BrowserHideActivity with another
 * field of that entry as an intent extra. The static onBackClick and onItemClick methods let
 * listener objects reach the private handlers.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.tellarix.zz.StringDecoder;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.WebAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityIptvBinding;

import java.util.ArrayList;
import java.util.HashMap;


import app.listener.ActivityClickListener2;
import listener2.ItemClickListener;
import bar.BarHelper;

public class WebActivity extends BaseActivity<ActivityIptvBinding> {
    // Encoded string data, decoded at runtime by the string helper classes
    private static final short[] ENCODED = {-28533, 26576, 31421, 21164, 22545, 30188, 31049, 31937, 21008, -28450,
            21198, 30746, 20525, 32411, 32055, 29922, 29034, 26612, -25227};
    /**
     * Holds the most recent filter result. filter replaces it with a fresh list, so the shared
     * FirstActivity.web is read but never changed.
     */
    private ArrayList<HashMap<String, Object>> arrayList;
    private WebAdapter iptvAdapter;
    private ArrayList<String> list = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {

        ImmersionBar bar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        // Dark status bar text and dark navigation icons are chosen whenever the configuration's
        // uiMode differs from 33.
        bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        bar.init();
        setSupportActionBar(binding.toolbar);


        // Title and subtitle are decoded from slices of ENCODED, four values from index 6 and nine
        // from index 10, each with its own key.
        binding.ctl.setTitle(StringDecoder.decode(ENCODED, 6, 4, 1560));
        binding.ctl.setSubtitle(StringDecoder.decode(ENCODED, 10, 9, 2995));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener2(WebActivity.this, 10));
        binding.rv.setItemViewCacheSize(9999);
        arrayList = FirstActivity.web;
        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The adapter starts with the shared list itself, so the grid first shows
        // FirstActivity.web as it stands.
        iptvAdapter = new WebAdapter(FirstActivity.web);
        iptvAdapter.setOnItemClickListener(new ItemClickListener(this, 5));
        binding.rv.setAdapter(iptvAdapter);

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
                // Any non-empty text triggers a full rescan of the shared list. Empty text
                // restores the unfiltered list rather than the last filter result.
                if (!TextUtils.isEmpty(sequence)) {
                    filter(String.valueOf(sequence));
                } else {
                    iptvAdapter.refreshData(FirstActivity.web);
                }
            }

            @Override
            public final void afterTextChanged(Editable editable) {
            }
        });
    }

    private void goBack(View view) {
        onBackPressed();
    }

    private void openWebPage(View view, HashMap map, int position) {
        Intent webIntent = new Intent(view.getContext(), BrowserHideActivity.class);
        // String.valueOf turns a missing key into the text "null" instead of throwing, and that
        // text is then passed on as the extra's value.
        String webUrl = String.valueOf(map.get(StringDecoder.decode(ENCODED, 0, 2, 1141)));
        webIntent.putExtra(StringDecoder.decode(ENCODED, 2, 2, 1516), webUrl);
        startActivity(webIntent);
    }

    public static void onBackClick(WebActivity activity, View view) {
        activity.goBack(view);
    }

    /**
     * Lets listener objects, which cannot call the private openWebPage, pass a tapped entry and
     * its position through.
     */
    public static void onItemClick(WebActivity activity, View view, HashMap map, int position) {
        activity.openWebPage(view, map, position);
    }

    /**
     * Collects every entry whose field, under the key decoded from ENCODED indexes 4 and 5,
     * contains text with both sides lowercased. For example, "new" matches "Newsroom". A missing
     * field becomes "null", so typing "nul" also matches entries that lack it.
     */
    public void filter(String text) {
        this.arrayList = new ArrayList<HashMap<String, Object>>();
        if (FirstActivity.web.size() == FirstActivity.web.size()) {
            for (int i = 0; i < FirstActivity.web.size(); i++) {
                if (String.valueOf(FirstActivity.web.get(i).get(StringDecoder.decode(ENCODED, 4, 2, 3100)))
                        .toLowerCase().contains(text.toLowerCase()))
                    this.arrayList.add(FirstActivity.web.get(i));
            }
            // The adapter receives the new list even when it is empty, which leaves the grid
            // blank.
            this.iptvAdapter.refreshData(this.arrayList);
        }
    }
}
