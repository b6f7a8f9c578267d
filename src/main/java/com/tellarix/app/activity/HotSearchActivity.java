/*
 * Loads a hot-search list from one of six endpoints, chosen by the selected tab, into a
 * RecyclerView under a pull-to-refresh layout. Every load goes through the refresh layout: both
 * the first load and each tab change call autoRefresh, which reaches loadHotSearch through the
 * refresh listener set in initActivity. The shared field position decides which url entry a
 * request uses, so a tab change must set it before it triggers the refresh. Each successful
 * response is parsed into map, its list is pulled out into listmap, and a new adapter replaces the
 * old one. Every path ends the refresh, as success or failure.
 */
package com.tellarix.app.activity;

import android.os.Bundle;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.HotSearchAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityHotSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;




import app.listener.ObfuscatedStringDecoder;



import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.files.DialogHelper;
import app.files.ResponseReader;

import http.HttpRequest;

import json.JsonParseException;
import json.JsonParser;

import bar.BarHelper;

public class HotSearchActivity extends BaseActivity<ActivityHotSearchBinding> {

    /**
     * Each entry is a slice of encodedStrings, given as offset and length, decoded with its own
     * fourth argument: 0+162, 162+162, 324+162, 486+154, 640+162 and 802+162, so the six slices
     * end at 964, where the title slice begins. position indexes this array, so it must stay
     * within 0 to 5.
     */
    private String[] url = {ObfuscatedStringDecoder.decodeShorts(encodedStrings, 0, 162, 3010), ObfuscatedStringDecoder.decodeShorts(encodedStrings, 162, 162, 1416),
            ObfuscatedStringDecoder.decodeShorts(encodedStrings, 324, 162, 595), ObfuscatedStringDecoder.decodeShorts(encodedStrings, 486, 154, 382),
            ObfuscatedStringDecoder.decodeShorts(encodedStrings, 640, 162, 2961), ObfuscatedStringDecoder.decodeShorts(encodedStrings, 802, 162, 2548)};

    /**
     * Tab index of the current endpoint; it starts at 0, so the first automatic refresh uses
     * url[0].
     */
    private int position = 0;

    /**
     * Replaced on each successful parse and used only to reach the list inside the response.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Holds the rows handed to the most recent adapter; reassigned per load, never appended to.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(final Bundle _savedInstanceState) {

        /*顶部沉浸布局*/
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // uiMode 33: night mode with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        // The test is an exact match, so uiMode 17 (day, normal type) gives true and dark icons,
        // while only 33 gives light ones.
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // Applies the settings above; calls made on immersionBar after init would not be part of
        // this setup.
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        // Title and subtitle come from the slices right after the six URLs: offset 964 length 4,
        // then offset 968 length 9.
        binding.ctl.setTitle(ObfuscatedStringDecoder.decodeShorts(encodedStrings, 964, 4, 1500));
        binding.ctl.setSubtitle(ObfuscatedStringDecoder.decodeShorts(encodedStrings, 968, 9, 2264));
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The listener must be registered before autoRefresh below, or the first automatic refresh
        // would never start a request.
        binding.srl.setOnRefreshListener(v -> {
            loadHotSearch(v);
        });

        // Starts the first load at position 0 without the user pulling down.
        binding.srl.autoRefresh();

        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Set before autoRefresh so the request built in loadHotSearch reads the newly
                // selected URL.
                position = tab.getPosition();
                binding.srl.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected starts no reload; pulling down is the only
            // way to reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * A request is sent only when isInterfaceUp() returns false. When it returns true, the
     * refresh ends as failed right away and the list is left as it was.
     */
    private void loadHotSearch(final RefreshLayout _v) {
        if (!DialogHelper.isInterfaceUp()) {
            HttpRequest request = new HttpRequest();
            // The URL is read when the request is built, so a request already in flight keeps the
            // endpoint it started with.
            request.setUrl(url[position]);
            request.newCall().enqueue(new ResponseReader(1) {
                @Override
                public void onSuccess(final Object _param1) {
                    final String _response = (String) _param1;
                    // The refresh is marked successful only after parsing. A body that fails to
                    // parse ends the spinner as failed and keeps the old adapter.
                    try {
                        // The response body becomes a map of top-level keys; a non-JSON body
                        // throws JsonParseException and lands in the catch below.
                        map = new JsonParser().fromJson(_response, new HashMapTypeToken02().getType());
                        // The value under the key decoded from encodedResponseKeys is written back
                        // to JSON and parsed again, so whatever type the first parse gave it
                        // becomes a list of hash maps the adapter can take.
                        listmap = new JsonParser().fromJson(new JsonParser().toJson(map.get(ObfuscatedStringDecoder.decodeShorts(encodedResponseKeys, 0, 4, 900))), new ListOfMapTypeToken7().getType());

                        // Animates the change in the list's layout when the new adapter is
                        // attached.
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // A fresh adapter is built for each load instead of updating the old one,
                        // so the old rows are dropped in one step.
                        BaseAdapter hotSearchAdapter = new HotSearchAdapter (listmap);
                        hotSearchAdapter.setOnItemClickListener((BaseAdapter.OnItemClickListener) (view, data, position) -> {

                        });
                        binding.rv.setAdapter(hotSearchAdapter);
                        // Marked successful only after the adapter is in place.
                        binding.srl.finishRefresh(true);
                    } catch (JsonParseException e) {
                        e.printStackTrace();
                        binding.srl.finishRefresh(false);
                    }
                }

                @Override
                public void onError(Exception e) {
                    // A network failure leaves the current adapter and list as they were.
                    binding.srl.finishRefresh(false);
                }
            });
        } else binding.srl.finishRefresh(false);
    }


    /**
     * A single table read by decodeShorts as offset, length and key; the URLs take indices 0 to
     * 963 and the title and subtitle take 964 to 976.
     */
    private static final short[] encodedStrings = {2986, 2998, 2998, 2994, 2993, 3064, 3053, 3053, 2979, 2994, 2987, 3052,
            2991, 2993, 2983, 3052, 3057, 3060, 3058, 3052, 2977, 2988, 3053, 2993, 2983, 2979, 2997, 2989, 2992, 2982,
            3053, 2977, 2979, 2998, 2992, 2981, 2989, 2992, 3003, 3069, 2994, 2998, 2979, 2981, 3071, 3047, 2951, 3063,
            3047, 2944, 2951, 3047, 2947, 2951, 3047, 2951, 3063, 3047, 3066, 2950, 3047, 3067, 2947, 3044, 2988, 3071,
            3062, 3058, 3044, 2993, 3071, 3059, 3044, 2991, 3071, 2986, 2989, 2998, 2977, 2979, 2998, 2983, 3044, 2991,
            3056, 3071, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060,
            3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3060, 3044, 2976,
            2987, 2982, 3071, 2976, 3066, 2980, 3061, 3057, 3062, 2980, 2979, 3057, 3062, 2980, 3067, 2980, 2977, 3059,
            3056, 3058, 2977, 3060, 3057, 3059, 2976, 3059, 3067, 2980, 2982, 3061, 3059, 3063, 3061, 3059, 3059, 3044,
            2973, 3000, 2985, 2998, 3071, 3057, 1504, 1532, 1532, 1528, 1531, 1458, 1447, 1447, 1513, 1528, 1505, 1446,
            1509, 1531, 1517, 1446, 1467, 1470, 1464, 1446, 1515, 1510, 1447, 1531, 1517, 1513, 1535, 1511, 1530, 1516,
            1447, 1515, 1513, 1532, 1530, 1519, 1511, 1530, 1521, 1463, 1528, 1532, 1513, 1519, 1461, 1453, 1485, 1471,
            1453, 1457, 1486, 1453, 1481, 1469, 1453, 1485, 1468, 1453, 1482, 1457, 1453, 1456, 1485, 1454, 1510, 1461,
            1468, 1464, 1454, 1531, 1461, 1465, 1454, 1509, 1461, 1504, 1511, 1532, 1515, 1513, 1532, 1517, 1454, 1509,
            1466, 1461, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470,
            1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1470, 1454, 1514,
            1505, 1516, 1461, 1456, 1468, 1466, 1457, 1464, 1470, 1515, 1456, 1515, 1457, 1456, 1513, 1516, 1464, 1471,
            1456, 1470, 1514, 1517, 1516, 1515, 1471, 1513, 1467, 1515, 1456, 1516, 1513, 1470, 1457, 1471, 1515, 1454,
            1495, 1522, 1507, 1532, 1461, 1467, 571, 551, 551, 547, 544, 617, 636, 636, 562, 547, 570, 637, 574, 544,
            566, 637, 608, 613, 611, 637, 560, 573, 636, 544, 566, 562, 548, 572, 545, 567, 636, 560, 562, 551, 545,
            564, 572, 545, 554, 620, 547, 551, 562, 564, 622, 630, 534, 614, 630, 529, 534, 630, 530, 534, 630, 534,
            615, 630, 529, 533, 630, 530, 610, 629, 573, 622, 615, 611, 629, 544, 622, 610, 629, 574, 622, 571, 572,
            551, 560, 562, 551, 566, 629, 574, 609, 622, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613,
            613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 613, 629,
            561, 570, 567, 622, 619, 610, 567, 565, 609, 619, 565, 561, 566, 618, 562, 608, 565, 562, 566, 560, 565,
            608, 619, 613, 567, 614, 566, 565, 610, 566, 567, 560, 562, 565, 609, 562, 629, 524, 553, 568, 551, 622,
            608, 278, 266, 266, 270, 269, 324, 337, 337, 287, 270, 279, 336, 275, 269, 283, 336, 333, 328, 334, 336,
            285, 272, 337, 269, 283, 287, 265, 273, 268, 282, 337, 285, 287, 266, 268, 281, 273, 268, 263, 321, 270,
            266, 287, 281, 323, 316, 347, 315, 329, 347, 319, 316, 347, 327, 327, 344, 272, 323, 330, 334, 344, 269,
            323, 335, 344, 275, 323, 278, 273, 266, 285, 287, 266, 283, 344, 275, 332, 323, 328, 328, 328, 328, 328,
            328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328, 328,
            328, 328, 328, 328, 328, 328, 344, 284, 279, 282, 323, 283, 332, 334, 330, 283, 335, 326, 283, 329, 283,
            327, 283, 326, 332, 328, 334, 280, 326, 283, 331, 287, 284, 332, 332, 280, 329, 282, 330, 328, 332, 287,
            282, 344, 289, 260, 277, 266, 323, 333, 3065, 3045, 3045, 3041, 3042, 2987, 3006, 3006, 3056, 3041, 3064,
            3007, 3068, 3042, 3060, 3007, 2978, 2983, 2977, 3007, 3058, 3071, 3006, 3042, 3060, 3056, 3046, 3070, 3043,
            3061, 3006, 3058, 3056, 3045, 3043, 3062, 3070, 3043, 3048, 2990, 3041, 3045, 3056, 3062, 2988, 2996, 3028,
            2982, 2996, 2984, 2984, 2996, 3027, 3028, 2996, 3028, 2980, 2996, 3027, 3024, 2996, 3024, 2983, 2999, 3071,
            2988, 2981, 2977, 2999, 3042, 2988, 2976, 2999, 3068, 2988, 3065, 3070, 3045, 3058, 3056, 3045, 3060, 2999,
            3068, 2979, 2988, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983,
            2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2983, 2999,
            3059, 3064, 3061, 2988, 2984, 2981, 2985, 2977, 2980, 3056, 2978, 2982, 2984, 2977, 2980, 2978, 2978, 2984,
            2976, 3060, 3060, 3059, 2984, 3059, 3061, 2981, 3058, 2978, 3058, 2978, 3059, 2981, 3060, 2979, 2977, 2983,
            2999, 3022, 3051, 3066, 3045, 2988, 2978, 2460, 2432, 2432, 2436, 2439, 2510, 2523, 2523, 2453, 2436, 2461,
            2522, 2457, 2439, 2449, 2522, 2503, 2498, 2500, 2522, 2455, 2458, 2523, 2439, 2449, 2453, 2435, 2459, 2438,
            2448, 2523, 2455, 2453, 2432, 2438, 2451, 2459, 2438, 2445, 2507, 2436, 2432, 2453, 2451, 2505, 2513, 2481,
            2497, 2513, 2485, 2496, 2513, 2485, 2509, 2513, 2481, 2498, 2513, 2486, 2498, 2513, 2485, 2482, 2514, 2458,
            2505, 2496, 2500, 2514, 2439, 2505, 2501, 2514, 2457, 2505, 2460, 2459, 2432, 2455, 2453, 2432, 2449, 2514,
            2457, 2502, 2505, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498,
            2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2498, 2514,
            2454, 2461, 2448, 2505, 2500, 2498, 2498, 2498, 2502, 2454, 2454, 2454, 2498, 2508, 2497, 2496, 2499, 2508,
            2450, 2450, 2450, 2498, 2455, 2509, 2500, 2455, 2455, 2448, 2500, 2498, 2497, 2503, 2497, 2503, 2502, 2508,
            2514, 2475, 2446, 2463, 2432, 2505, 2503, 30001, 25024, 27712, 22153, 23772, 18162, 22187, 23336, 30773,
            27844, 27466, -32620, 24900};

    // key read from the JSON response
    private static final short[] encodedResponseKeys = {992, 997, 1008, 997};

}
