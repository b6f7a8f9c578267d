/*
 * Builds a collapsing-toolbar screen whose title and subtitle come from intent extras, then
 * downloads a page from a URL in a third extra and turns it into one tab per segment of the
 * response. initActivity styles the bars and, unless DialogHelper reports a dialog already up,
 * starts the request with a progress dialog. onSuccess slices the response into segments and
 * builds a tab title and a VideoListFragment from each. It then gives both lists to a PagerAdapter
 * bound to the tab strip. Both the success and error paths dismiss the progress dialog and show
 * any exception text in a message dialog.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.fragment.app.Fragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;
import com.tellarix.zz.adapter.PagerAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityVideoBinding;
import com.tellarix.zz.fragment.VideoListFragment;

import java.util.ArrayList;
import java.util.Arrays;


import app.refresh.nested.StringUtils;



import util.StringDecoder;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.request.RequestBuilder;
import bar.BarHelper;

public class VideoActivity extends BaseActivity<ActivityVideoBinding> {


    private PagerAdapter pagerAdapter;
    /**
     * Kept in step with strings: index i of each comes from segment i, and PagerAdapter pairs them
     * by position, so both lists must grow together.
     */
    private ArrayList<Fragment> fragments;
    private ArrayList<String> strings;
    /**
     * Holds the raw response segments. It starts non-null and is replaced on every successful
     * load.
     */
    private ArrayList<String> list_fl = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar with = ImmersionBar.with(VideoActivity.this);
        with = BarHelper.setTitleBar(with, binding.toolbar, android.R.color.transparent);
        // Dark status-bar text is chosen unless uiMode equals exactly 33. The whole value is
        // compared, not masked bits, so any other flag combination counts as not 33.
        with.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        with.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        with.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 0, 4, 362)));
        binding.ctl.setSubtitle(getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 4, 3, 2843)));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // When DialogHelper.isInterfaceUp() is true, no request is made and the pager stays
        // without an adapter.
        if (!DialogHelper.isInterfaceUp()) {
            RequestBuilder post = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
            post.url = getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 7, 3, 1755));
            String ua = WebSettings.getDefaultUserAgent(this);
            // Sends the device's default WebView user agent under a header name decoded from
            // encodedStrings.
            post.addHeader(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 10, 10, 729), ua);
            post.build().enqueue(new ResponseReader(1) {
                private static final short[] encodedResponseStrings = {1075, 1132, 1123, 1134, 1148, 1148, 1073, 1075, 1147, 1142,
                        1838, 1853, 1905, 1918, 1907, 1889, 1889, 1836, 881, 825, 820, 868, 888, 2444, 2463, 2500, 2505,
                        2446, 2206, 2201, 2183, 588, 577, 536, 519, 1107, 1387, 1341, 1322, 1392};

                @Override
                public final void onSuccess(Object obj) {
                    String data = (String) obj;
                    // Dismissed before the try, so the progress dialog closes even when parsing
                    // throws.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        strings = new ArrayList<>();
                        fragments = new ArrayList<>();
                        // The text between two decoded markers is cut out and then split.
                        // String.split treats its argument as a regular expression.
                        list_fl = new ArrayList<>(Arrays.asList(DialogHelper.substringBetween(data, StringDecoder.decodeChars(encodedResponseStrings, 0, 10, 1039), _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 10, 8, 1810)).split(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 18, 3, 845))));
                        for (int i = 0; i < list_fl.size(); i++) {
                            strings.add(DialogHelper.substringBetween(list_fl.get(i), _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 21, 2, 838), StringUtils.decodeShorts(encodedResponseStrings, 23, 5, 2480)).trim());
                            // Each fragment's argument joins a fixed extra, the text between two
                            // markers in the segment, and a decoded suffix.
                            fragments.add(new VideoListFragment(getIntent().getStringExtra(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 28, 3, 2283)) + DialogHelper.substringBetween(list_fl.get(i), _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 31, 4, 549), _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 35, 1, 1137)) + _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedResponseStrings, 36, 4, 1357)));
                        }
                        // Animates the layout change as the tabs and pager fill in.
                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        pagerAdapter = new PagerAdapter(getSupportFragmentManager(), fragments, strings);
                        binding.viewpager.setAdapter(pagerAdapter);
                        binding.tabs.setupWithViewPager(binding.viewpager);
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any parsing failure, such as a missing marker or a failed cast, is shown
                        // with an empty title instead of crashing the activity.
                        DialogHelper.showMessageDialog(context, "", e.toString());
                    }
                }

                @Override
                public final void onError(Exception e) {
                    DialogHelper.currentDialog.dismiss();
                    DialogHelper.showMessageDialog(context, "", e.toString());
                }
            });
        }
    }


    /**
     * Read in consecutive slices by (offset, length): (0,4), (4,3), (7,3), (10,10). Together they
     * use all 20 entries, so the offsets must change if an entry is added or removed.
     */
    private static final short[] encodedStrings=new short[]{
            260, 267, 263, 271, 2920, 2926, 2937, 1710, 1705, 1719, 652, 682, 700, 683, 756, 664, 702, 700, 695, 685
    };
}
