/*
 * Runs a paged wallpaper search. initActivity styles the bars and toolbar and registers listener
 * objects, and the static dispatch methods give those listeners a way into the private handlers. A
 * search click resets pageOffset to 0, requests the first page and installs a new
 * WallpaperTwoAdapter over listmap. A load-more raises pageOffset by 30, fetches the next page
 * into listmap1 and appends it to listmap in place. Both flows read the same query field and
 * unwrap the response the same way, and they share map, listmap and pageOffset, so a load-more
 * continues the most recent search.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.media.MediaHelper;
import android.support.v4.media.MediaBrowserCompatHelper;
import android.text.TextUtils;
import android.view.View;

import androidx.core.view.inputmethod.ListClickAndLoadMoreListener;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.yalantis.ucrop.callback._u6dfu6e7u6e2u6e4u6e2;
import com.tellarix.zz.adapter.WallpaperTwoAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityWallpaperSearchBinding;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.listener.NavigationClickListener;
import app.listener.ToolsRouterClickListener;
import app.listener2.MediaActionHandler;
import app.util.decode.StringDecoderOne;
import app.util2.CustomToast;
import json.JsonParseException;
import json.JsonParser;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import request.RequestBuilder;
import bar.BarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class WallpaperSearchActivity extends BaseActivity<ActivityWallpaperSearchBinding> {

    /**
     * Scratch value reused by both callbacks: it first holds the whole response, then is
     * overwritten with the nested object the row list is read from.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows the adapter shows. A search replaces this reference and a load-more appends to it, so
     * the adapter must be built over this same list object for appended rows to appear.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the latest loaded page; its size gives the start and count of the insert range.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Offset of the last requested page, moved in steps of 30; 0 is the first page.
     */
    private int pageOffset = 0;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this),
                binding.toolbar,
                android.R.color.transparent);
        // Dark status-bar text and dark navigation icons are chosen whenever uiMode is anything
        // other than exactly 33.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        this.setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 238, 4, 1864));
        binding.ctl.setSubtitle(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 242, 9, 2380));
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 9));
        // Asks the list to keep up to 9999 off-screen item views instead of handing them back for
        // rebinding.
        binding.rv.setItemViewCacheSize(9999);
        binding.textInputLayout.setEndIconOnClickListener(new ToolsRouterClickListener(this, 15));
        binding.srl.setOnLoadMoreListener(new MediaActionHandler(this, 7));
    }


    private void onSearchClick(View view) {
        // An empty or null query only shows an info toast and sends no request.
        if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
            CustomToast.makeInfoToast(context, _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 0, 6, 902)).show();
        } else {
            // No request is made while DialogHelper reports a dialog showing. Otherwise the popup
            // shown next stays up until onSuccess or onError dismisses it.
            if (DialogHelper.isInterfaceUp()) return;
            DialogHelper.showPopupDialog(context);
            // Each new search starts from the first page, so later load-mores count up from 0
            // again.
            pageOffset = 0;
            RequestBuilder request = new RequestBuilder();
            // The URL joins a fixed prefix, the raw query text, a fixed middle part, pageOffset
            // and a fixed tail, all read from encodedStrings.
            request.url = MediaBrowserCompatHelper.appendAndBuild(
                            MediaHelper.createBuilder(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 6, 56, 2482))
                                    .append(binding.textInputEditText.getText())
                                    .append(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 62, 50, 1438)),
                            pageOffset,
                            _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 112, 10, 1743));
            request.execute().enqueue(new ResponseReader(1) {
                private static final short[] callbackStrings = {1238, 1217, 1239, 3100, 3087, 3096, 3102, 3075,
                        3081, 3083, 3078};

                @SuppressLint("SimpleDateFormat")
                @Override
                public final void onSuccess(Object data) {
                    String _response = (String) data;
                    // The dialog is dismissed before parsing, so malformed JSON cannot leave it
                    // open.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // Two passes unwrap the nesting. The value under the first key is
                        // serialised back to JSON and parsed again as a map, and the value under a
                        // second key of that map becomes the row list.
                        map = new JsonParser().fromJson(_response, new MapTypeToken25().type);
                        map = new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoderOne.decodeChars(callbackStrings, 0, 3, 1188))), new MapTypeToken1().type);
                        listmap = (ArrayList<HashMap<String, Object>>) new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(callbackStrings, 3, 8, 3178))), new ListOfMapTypeToken6().type);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // A fresh adapter replaces any previous one, so earlier results and their
                        // appended pages leave the view at once.
                        BaseAdapter adapter = new WallpaperTwoAdapter(listmap);
                        adapter.setOnItemClickListener(new ListClickAndLoadMoreListener(WallpaperSearchActivity.this, 10));
                        binding.rv.setAdapter(adapter);
                    } catch (JsonParseException e) {
                        // On malformed JSON the adapter keeps whatever it showed before.
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception e) {
                    // Only the dialog is closed; pageOffset was already set to 0 before sending.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }


    private void onNavigationClick(View view) {
        onBackPressed();
    }


    private void onLoadMoreRequested(RefreshLayout refreshLayout) {
        // While a dialog is up, the load-more is ended as failed and the offset is not advanced.
        if (DialogHelper.isInterfaceUp()) {
            binding.srl.finishLoadMore(false);
            return;
        }
        // Raised before sending and lowered again in onError, so the next attempt asks for the
        // same page.
        pageOffset += 30;
        RequestBuilder request = new RequestBuilder();
        request.url = MediaBrowserCompatHelper.appendAndBuild(
                        MediaHelper.createBuilder(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 122, 56, 843))
                                .append(binding.textInputEditText.getText())
                                .append(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 178, 50, 547)),
                        pageOffset,
                        _u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(encodedStrings, 228, 10, 2121));
        // Unlike a search, a load-more shows no dialog, so only the refresh footer reports
        // progress.
        request.execute().enqueue(new ResponseReader(1) {
            private static final short[] callbackStrings = {3142, 3153, 3143, 2146, 2161, 2150, 2144, 2173, 2167,
                    2165, 2168};

            @Override
            public final void onSuccess(Object data) {
                String _response = (String) data;
                // The footer is ended as successful before parsing, so a parse failure still
                // counts as a successful load.
                binding.srl.finishLoadMore(true);
                try {
                    // This is the same two-step unwrap as in the search callback, though with a
                    // different key decoding for each step.
                    map = new JsonParser().fromJson(_response, new HashMapTypeToken12().type);
                    map = new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(callbackStrings, 0, 3, 3124))), new MapTypeToken1().type);
                    listmap1 = (ArrayList<HashMap<String, Object>>) new JsonParser().fromJson(new JsonParser().toJson(map.get(_u6dfu6e7u6e2u6e4u6e2._ۣۤۤ(callbackStrings, 3, 8, 2068))), new ListOfMapTypeToken3().type);
                    // Appending to the existing list keeps the adapter's reference valid, so an
                    // insert notification is enough and no new adapter is needed.
                    listmap.addAll(listmap1);
                    TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                    if (binding.rv.getAdapter() == null) {
                        // No search has shown a page yet: the rows get the adapter a search sets.
                        BaseAdapter adapter = new WallpaperTwoAdapter(listmap);
                        adapter.setOnItemClickListener(new ListClickAndLoadMoreListener(WallpaperSearchActivity.this, 10));
                        binding.rv.setAdapter(adapter);
                    }
                    // The range starts at the old size. With 30 items shown and 30 received,
                    // listmap holds 60 and the range is 30..59; an empty page gives a count of 0.
                    Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onError(Exception e) {
                // For example, after one search a failed load-more moves pageOffset from 0 to 30
                // and back to 0, so the retry again sends offset 30.
                pageOffset -= 30;
                binding.srl.finishLoadMore(false);
            }
        });
    }

    // Entry points used by the listener classes registered in initActivity.
    public static void dispatchSearchClick(WallpaperSearchActivity activity, View view) {
        // These methods only forward to the private handlers; each handler reads its state from
        // the given activity, not from the view argument.
        activity.onSearchClick(view);
    }

    public static void dispatchLoadMore(WallpaperSearchActivity activity, RefreshLayout refreshLayout) {
        activity.onLoadMoreRequested(refreshLayout);
    }

    public static void dispatchNavigationClick(WallpaperSearchActivity activity, View view) {
        activity.onNavigationClick(view);
    }

    /**
     * Encoded text for the toast, the titles and the URL pieces. Each read takes a start index and
     * a length, plus a third argument, and the slices used (0+6, 6+56, 62+50, 112+10, 122+56,
     * 178+50, 228+10, 238+4, 242+9) sit next to each other without overlapping.
     */
    private static final short[] encodedStrings = {-29675, 21219, 19851, -31877, 19900, 31228, 2522, 2502, 2502, 2498, 2440, 2461, 2461, 2497, 2525, 2460, 2498, 2523, 2513, 2515, 2497, 2497, 2525, 2460, 2515, 2518, 2519, 2497, 2521, 2460, 2513, 2525, 2527, 2461, 2500, 2435, 2461, 2497, 2519, 2515, 2496, 2513, 2522, 2461, 2500, 2519, 2496, 2502, 2523, 2513, 2515, 2526, 2461, 2496, 2519, 2497, 2525, 2503, 2496, 2513, 2519, 2461, 1441, 1522, 1527, 1523, 1527, 1514, 1443, 1453, 1454, 1464, 1533, 1526, 1535, 1520, 1520, 1531, 1522, 1443, 1520, 1531, 1535, 1516, 1523, 1531, 1464, 1535, 1530, 1515, 1522, 1514, 1443, 1528, 1535, 1522, 1517, 1531, 1464, 1528, 1527, 1516, 1517, 1514, 1443, 1454, 1464, 1517, 1525, 1527, 1518, 1443, 1769, 1696, 1725, 1707, 1706, 1725, 1778, 1697, 1706, 1720, 803, 831, 831, 827, 881, 868, 868, 824, 804, 869, 827, 802, 808, 810, 824, 824, 804, 869, 810, 815, 814, 824, 800, 869, 808, 804, 806, 868, 829, 890, 868, 824, 814, 810, 825, 808, 803, 868, 829, 814, 825, 831, 802, 808, 810, 807, 868, 825, 814, 824, 804, 830, 825, 808, 814, 868, 540, 591, 586, 590, 586, 599, 542, 528, 531, 517, 576, 587, 578, 589, 589, 582, 591, 542, 589, 582, 578, 593, 590, 582, 517, 578, 583, 598, 591, 599, 542, 581, 578, 591, 592, 582, 517, 581, 586, 593, 592, 599, 542, 531, 517, 592, 584, 586, 595, 542, 2159, 2086, 2107, 2093, 2092, 2107, 2164, 2087, 2092, 2110, 24457, 31216, 25428, 31338, -26282, -31093, 22591, -25502, 21019, 27984, 29806, 20877, 30708};

}
