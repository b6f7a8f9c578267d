/*
 * Shows a list of history entries loaded from a URL and lets the user reload it for a date chosen
 * in a calendar dialog. initActivity sets up the bars and toolbar and shows today's date as the
 * subtitle. When DialogHelper.isInterfaceUp() is false, it requests the list, splits the text
 * response into one HashMap per entry in listmap, and hands that list to a new HistoryAdapter.
 * updateDateSubtitle, reached through onDateSubtitleChanged, clears listmap and repeats the
 * request with the date in the URL. Both requests close DialogHelper.currentDialog on success or
 * error, and static forwarders let outside code reach the private handlers.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;

import androidx.appcompat.app.ScreenHelpers;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.adapter.HistoryAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityHistoryBinding;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.listener.ActivityClickListener4;
import app.listener.HistoryDateSelectListener;
import app.listener2.ItemClickHandler;
import click.ItemClickListener;
import app.ui.events.ViewClickListener;
import app.util.crypto.XorStringDecoderAlt;
import app.ui.listeners.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;




import parse.JsonParseException;






import suppression.StringCodec;




import bar.BarHelper;

import request.RequestBuilder;


public class HistoryActivity extends BaseActivity<ActivityHistoryBinding> {

    /**
     * Holds the entry being built during parsing; it is replaced by a new map for each entry, so
     * each element of listmap is a separate object.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows for the adapter, each map keyed by the same four names; a new HistoryAdapter is built
     * over this list after every successful load.
     */
    public final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Encoded text for titles, patterns and URLs; successive calls read it by a start position and
     * a count, with ranges that follow one another.
     */
    private static final short[] encodedStrings = {22107, 23365, -26367, 27617, -2542, 2373, 2373, 28160, 2412, 2412, 27885, 2692, 2712, 2712, 2716, 2774, 2755, 2755, 2692, 2701, 2691, 2754, 2783, 2778, 2780, 2754, 2703, 2691, 2689, 2755, 2692, 2693, 2719, 2712, 2691, 2696, 2701, 2709, 2755, 3279, 3279, 3302, 3302, 2525, 2459, 2439, 2462, 2463, -27014, 25754, 25494, 24940, 20562, 20518, 19934, 30032, 19742, 23293, 19572, 23447, 26459, 26017, -604, 711, 711, 711, 711, 23754, 755, 755, 26038, 730, 730, 26459, 1802, 1814, 1814, 1810, 1880, 1869, 1869, 1802, 1795, 1805, 1868, 1873, 1876, 1874, 1868, 1793, 1805, 1807, 1869, 1802, 1803, 1809, 1814, 1805, 1798, 1795, 1819, 1869};

    /**
     * Needed because the subtitle pattern below is formatted with SimpleDateFormat in the default
     * locale, which lint flags.
     */
    @SuppressLint("SimpleDateFormat")
    @Override
    public void initActivity(Bundle savedInstanceState) {
        // The returned ImmersionBar is only configured by the next calls; nothing is applied until
        // init() runs.
        ImmersionBar mImmersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // 33 is night mode combined with the normal UI type
        mImmersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        // Navigation bar icons follow the same uiMode test as the status bar font.
        mImmersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // Must come after the dark font and icon settings, or they would not take effect.
        mImmersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 52, 6, 980));
        binding.ctl.setSubtitle(new SimpleDateFormat(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 58, 16, 702)).format(new Date()));
        binding.toolbar.setNavigationOnClickListener(new ViewClickListener(this,3));
        // Keeps up to 999 off-screen rows built instead of rebinding them on scroll.
        binding.rv.setItemViewCacheSize(999);
        // The request is sent only when isInterfaceUp returns false; otherwise no adapter is
        // set on the list.
        if (!DialogHelper.isInterfaceUp()) {
            // Opens a progress view for the request; both callbacks close
            // DialogHelper.currentDialog afterwards.
            RequestBuilder request = ScreenHelpers.startRequestWithProgress(context);
            request.url = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 74, 28, 1890);
            request.build().enqueue(new ResponseReader(1) {
                private static final short[] encodedResponseStrings = {1087, 1068, 1126, 1134, 1085, 1069, 1059, 2469, 1163, 1235, 1243, 1175, 1236, 1243, 1238, 1220, 1220, 1162, 1173, 1219, 1246, 1247, 1178, 1246, 1219, 1234, 1242, 1175, 1240, 1223, 1234, 1241, 1173, 1161, 960, 920, 917, 906, 988, 927, 912, 925, 911, 911, 961, 990, 920, 915, 927, 977, 922, 904, 990, 962, 1618, 1546, 1538, 1614, 1549, 1538, 1551, 1565, 1565, 1619, 1612, 1562, 1543, 1542, 1603, 1543, 1562, 1547, 1539, 1612, 1616, 2008, 1989, 1985, 1993, 1436, 1427, 1439, 1431, 3212, 3231, 3284, 3268, 3214, 1868, 1864, 1858, 3068, 3040, 3040, 3044, 2990, 1284, 1285, 1300, 1354, 1365, 824, 1311, 1299, 938, 1010, 1023, 992, 950, 1013, 1018, 1015, 997, 997, 939, 948, 1010, 1011, 997, 1013, 948, 936, 866, 881, 826, 823, 808, 864};

                @Override
                public final void onSuccess(Object o){
                    // The reader delivers the body as an Object; this code expects a String and a
                    // different type would throw ClassCastException.
                    String response = (String) o;
                    String StartString;
                    String EndString;
                    StartString = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 0, 7, 1027);
                    EndString = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 7, 1, 2440);
                    // Dismissed before parsing, so the progress view closes even if parsing
                    // throws.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // Takes the text between two markers and splits it into one piece per
                        // entry; if a marker is absent, the result depends on
                        // DialogHelper.substringBetween.
                        String[] split = DialogHelper.substringBetween(response, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 8, 26, 1207), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 34, 20, 1020)).split(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 54, 21, 1646));
                        if (split.length != 0) {
                            // one map per entry, holding the fields shown by the adapter
                            for (String i : split) {
                                map = new HashMap<String, Object>();
                                // First field is the text between StartString and EndString.
                                map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 75, 4, 1964), DialogHelper.substringBetween(i, StartString, EndString));
                                // The start marker here is the first field followed by EndString,
                                // so the search begins right after that field: for an entry S +
                                // "abc" + E + "def" + M, the first field is "abc" and this one is
                                // "def".
                                map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 79, 4, 1522), DialogHelper.substringBetween(i, DialogHelper.substringBetween(i, StartString, EndString) + EndString, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 83, 5, 3248)));
                                // Third value is a fixed prefix joined to text found between two
                                // further markers.
                                map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 88, 3, 1829), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 91, 5, 2964) + DialogHelper.substringBetween(i, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 96, 5, 1399), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 101, 1, 794)));
                                map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 102, 2, 1400), DialogHelper.substringBetween(i, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 104, 18, 918), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 122, 6, 862)));
                                listmap.add(map);
                            }
                        }
                        // Started before the adapter is set so the change of list contents
                        // animates.
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        BaseAdapter baseAdapter = new HistoryAdapter(listmap);
                        // Inside this anonymous ResponseReader, "this" is the reader, so the
                        // listener gets a holder of the activity.
                        baseAdapter.setOnItemClickListener(new ItemClickListener(new HistoryListHost(HistoryActivity.this), 2));
                        // A new adapter replaces any earlier one; listmap is not cleared in this
                        // path.
                        binding.rv.setAdapter(baseAdapter);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception exception) {
                    // On failure only the dialog closes; no adapter is set and listmap is left as
                    // it was.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
        // Registered whether or not the request above was sent.
        binding.fab.setOnClickListener(new ActivityClickListener4(this ,4));
    }

    /**
     * back click
     *
     * @param content view
     */
    private void onBackNavigation(View content) {
        // Delegates to the activity's standard back handling.
        onBackPressed();
    }

    /**
     * Forwards a back click to the given activity.
     *
     * @param historyActivity activity that handles the click
     * @param content clicked view
     */
    public static void backClick(HistoryActivity historyActivity, View content) {
        // Static forwarder that lets code outside the class call the private back handler.
        historyActivity.onBackNavigation(content);
    }

    /**
     * selection is unboxed when shifted to local midnight, so a null value throws NullPointerException.
     */
    private void updateDateSubtitle(Long selection) {
        // Shifts the picker's UTC-midnight value by the local offset so local formatting shows the
        // picked day: at UTC+8 the offset is 28,800,000 ms, and UTC midnight (08:00 local) becomes
        // 00:00 local on the same date; at UTC-5 the offset is -18,000,000 ms, so 19:00 of the
        // previous local day moves forward to 00:00.
        selection = selection - TimeZone.getDefault().getOffset(selection);
        // Subtitle uses the shifted time, so it shows the picked date rather than the day UTC
        // midnight falls on locally.
        binding.ctl.setSubtitle(DateFormat.format(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 0, 11, 2312),selection));
        if (!DialogHelper.isInterfaceUp()) {
            RequestBuilder request = ScreenHelpers.startRequestWithProgress(context);
            // The URL is a fixed prefix, then the picked date in a second pattern, then a fixed
            // suffix.
            request.url = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 11, 28, 2796) + DateFormat.format(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 39, 4, 3202),selection) + _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 43, 5, 2547);
            request.build().enqueue(new ResponseReader(1) {
                private static final short[] encodedResponseStrings = {2245, 2262, 2204, 2196, 2247, 2263, 2265, 2049, 2960, 3016, 3008, 2956, 3023, 3008, 3021, 3039, 3039, 2961, 2958, 3032, 3013, 3012, 2945, 3013, 3032, 3017, 3009, 2956, 3011, 3036, 3017, 3010, 2958, 2962, 1535, 1447, 1450, 1461, 1507, 1440, 1455, 1442, 1456, 1456, 1534, 1505, 1447, 1452, 1440, 1518, 1445, 1463, 1505, 1533, 592, 520, 512, 588, 527, 512, 525, 543, 543, 593, 590, 536, 517, 516, 577, 517, 536, 521, 513, 590, 594, 1399, 1386, 1390, 1382, 2119, 2120, 2116, 2124, 2269, 2254, 2181, 2197, 2271, 483, 487, 493, 936, 948, 948, 944, 1018, 2040, 2041, 2024, 1974, 1961, 1253, 2648, 2644, 2927, 2871, 2874, 2853, 2931, 2864, 2879, 2866, 2848, 2848, 2926, 2929, 2871, 2870, 2848, 2864, 2929, 2925, 3016, 3035, 2960, 2973, 2946, 3018};

                @Override
                public final void onSuccess(Object o){
                    String response = (String) o;
                    String StartString;
                    String EndString;
                    StartString = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 0, 7, 2297);
                    EndString = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 7, 1, 2092);
                    DialogHelper.currentDialog.dismiss();
                    try {
                        // Both are cleared so the new date replaces the earlier rows instead of
                        // adding to them; this runs only on success, so a failed reload keeps the
                        // old list.
                        map.clear();
                        listmap.clear();
                        String[] split = DialogHelper.substringBetween(response, StringUtils.fromShorts(encodedResponseStrings, 8, 26, 2988), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 34, 20, 1475)).split(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 54, 21, 620));
                        for (String i : split) {
                            // A new map per entry, as in the first load; reusing one map would
                            // make every row show the last entry.
                            map = new HashMap<String, Object>();
                            map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 75, 4, 1283), DialogHelper.substringBetween(i, StartString, EndString));
                            // Searches after the first field plus EndString, as in the first load.
                            map.put(StringCodec.decodeChars(encodedResponseStrings, 79, 4, 2089), DialogHelper.substringBetween(i, DialogHelper.substringBetween(i, StartString, EndString) + EndString, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 83, 5, 2273)));
                            map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 88, 3, 394), XorStringDecoderAlt.decodeShorts(encodedResponseStrings, 91, 5, 960) + DialogHelper.substringBetween(i, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 96, 5, 1931), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 101, 1, 1223)));
                            map.put(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 102, 2, 2623), DialogHelper.substringBetween(i, _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 104, 18, 2899), _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedResponseStrings, 122, 6, 3060)));
                            listmap.add(map);
                        }
                       TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                       BaseAdapter baseAdapter = new HistoryAdapter(listmap);
                       // As in the first load, the listener gets a holder of the activity.
                       baseAdapter.setOnItemClickListener(new ItemClickHandler(new HistoryDateListHost(HistoryActivity.this), 3));
                       // Reloads show the list as a two-column vertical staggered grid.
                       binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                       binding.rv.setAdapter(baseAdapter);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                    }
                }
                @Override
                public final void onError(Exception exception) {
                    // Only the dialog closes, so the subtitle already shows the new date while the
                    // list still holds the earlier rows.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }
    }

    /**
     * Shows the picked date and reloads the history for it.
     *
     * @param historyActivity activity to update
     * @param selection picked date in milliseconds
     */
    public static void onDateSubtitleChanged(HistoryActivity historyActivity, Long selection) {
        // Static forwarder to the private reload; a null selection throws when it is unboxed
        // there.
        historyActivity.updateDateSubtitle(selection);
    }

    /**
     * Builds a calendar picker titled with a decoded string and preselected to today's UTC
     * midnight; the same string is used as the fragment tag.
     */
    private void openDatePicker(View ignoredView) {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        String pickerTitle = _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 48, 4, 1651);
        builder.setTitleText(pickerTitle);
        builder.setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR);
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds());
        MaterialDatePicker<Long> picker = builder.build();
        picker.show(getSupportFragmentManager(),pickerTitle);
        // The positive-button listener is attached after show(); it still receives the confirm
        // click, because the click can only happen after the dialog appears.
        picker.addOnPositiveButtonClickListener(new HistoryDateSelectListener(this));
    }

    /**
     * Opens the date picker of the given activity.
     *
     * @param historyActivity activity that shows the picker
     * @param ignoredView clicked view
     */
    public static void showDatePicker(HistoryActivity historyActivity, View ignoredView) {
        // Static forwarder that lets code outside the class open the private date picker.
        historyActivity.openDatePicker(ignoredView);
    }
}
