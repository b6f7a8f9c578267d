/*
 * Shows a paged list of video rows taken from text responses. A refresh requests the first page,
 * rebuilds `listmap` and installs a new `VideoAdapter`. A load-more requests the next page number
 * and appends its rows to the same `listmap`. Each response is cut into chunks between marker
 * strings, and each chunk becomes one HashMap with three fields. The counter `ye` and the list
 * `listmap` are shared by both paths, and the static `refreshData`/`loadMoreData` methods give
 * outside callers a way into the private request methods.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.VideoAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentVideoListBinding;

import io.pridelor.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;




import app.callbacks.FileCallback;
import listeners.RefreshListener;

import app.adapter.HexXorCodecA;
import app.adapter.HexXorCodecB;








import app.listener2.ItemClickHandler;

import app.files.DialogHelper;
import app.files.ResponseReader;

import request.RequestTask;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import parser.JsonParseException;


public class VideoListFragment extends BaseFragment<FragmentVideoListBinding> {
    /**
     * This is the page counter. loadMoreItems increments it before each request, so the first
     * load-more asks for page 2, and a successful refresh sets it back to 1.
     */
    private int ye = 1;
    /**
     * Address prefix for every request: load-more appends the decimal page counter with no
     * separator, and refresh appends a short fixed text built from the class-level array.
     */
    private String str;
    /**
     * `VideoAdapter` is built over this list, and later pages are appended into this same object
     * before the insert notification.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Holds only the rows parsed from the latest load-more page, so its size gives the inserted
     * range.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Raw text chunks of the latest response; each response replaces the list object.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Row being filled; each chunk gets a fresh map, otherwise every row in the list would be the
     * same map holding the last chunk's values.
     */
    private HashMap<String, Object> map = new HashMap<>();

    public VideoListFragment() {
    }

    /**
     * `str` becomes the prefix that page numbers are appended to.
     */
    public VideoListFragment(String str) {
        this.str = str;
    }

    @Override
    public void onInitView(Bundle bundle, FragmentVideoListBinding binding, FragmentActivity fragmentActivity) {

        // Keeps up to 999 off-screen row views bound instead of rebinding them on scroll.
        binding.rv.setItemViewCacheSize(999);
        // The gesture listeners get this fragment and the binding, the same arguments that
        // `refreshData` and `loadMoreData` take.
        binding.srl.setOnRefreshListener(new RefreshListener(this, binding, 2));
        binding.srl.setOnLoadMoreListener(new FileCallback(this, binding, 3));
    }

    /**
     * Fetches page `ye + 1` and appends it; when `DialogHelper.isInterfaceUp()` is true, the
     * footer closes as failed and no request is made.
     */
    private void loadMoreItems(final FragmentVideoListBinding viewBinding, final RefreshLayout avatarItem) {
        if (DialogHelper.isInterfaceUp()) {
            viewBinding.srl.finishLoadMore(false);
            return;
        }
        // Advances before the request is sent, and onError steps it back.
        ye++;
        final RequestTask request = new RequestTask();
        request.url = str + ye;
        request.build().execute(new ResponseReader(1) {
            // Within this callback this field shadows the fragment's one-element array; each
            // `decodeChars` call reads the slice given by start and length, and the slices cover
            // all 79 values exactly once.
            private static final short[] encodedShorts = {1659, 1592, 1638, 1568, 1645, 442, 422, 422, 418, 775, 845,
                    850, 863, 862, 852, 773, 2501, 2518, 2453, 2448, 2442, 2445, 2503, 279, 266, 279, 271, 262, 960,
                    914, 925, 913, 921, 962, 960, 989, 935, 959, 952, 957, 936, 957, 935, 2941, 2941, 2846, 2844,
                    2831, 2894, 2881, 2893, 2885, 2846, 2711, 2707, 2713, 1070, 1122, 1147, 1137, 1068, 2264, 2251,
                    2196, 2189, 2183, 2266, 3310, 3305, 3319, 342, 270, 262, 340, 1981, 1966, 2021, 2029, 1983};

            @Override
            public void onSuccess(Object resultData) {
                final String result = (String) resultData;
                final String suffix = HexXorCodecA.decodeChars(encodedShorts, 0, 5, 1621);
                final String prefix = HexXorCodecA.decodeChars(encodedShorts, 5, 4, 466);
                final String separator = HexXorCodecA.decodeChars(encodedShorts, 9, 7, 827);
                try {
                    // The footer closes as successful before parsing starts, so the catch below
                    // only logs.
                    viewBinding.srl.finishLoadMore(true);
                    // Empties the page buffers so `listmap1` ends up holding only this page's
                    // rows.
                    list.clear();
                    listmap1.clear();

                    // throws if the fragment has been detached in the meantime
                    requireContext();
                    // `split` treats the separator as a regular expression and drops trailing
                    // empty pieces; for example, a body "A<sep>B" between the markers gives two
                    // chunks and two rows. The copy into a new `ArrayList` makes the fixed-size
                    // `Arrays.asList` result resizable.
                    list = (ArrayList<String>) new ArrayList(Arrays.asList(DialogHelper.substringBetween(result, separator,
                            HexXorCodecA.decodeChars(encodedShorts, 16, 7, 2553)).split(separator)));
                    for (int i = 0; i < list.size(); i++) {
                        map = new HashMap<>();
                        requireContext();
                        // First field: the text in the chunk between two markers.
                        map.put(HexXorCodecA.decodeChars(encodedShorts, 23, 5, 355), DialogHelper.substringBetween(list.get(i), HexXorCodecA.decodeChars(encodedShorts, 28, 15, 1020), HexXorCodecA.decodeChars(encodedShorts, 43, 10, 2848)));
                        requireContext();
                        map.put(HexXorCodecA.decodeChars(encodedShorts, 53, 3, 2814), DialogHelper.substringBetween(list.get(i), HexXorCodecA.decodeChars(encodedShorts, 56, 5, 1042), HexXorCodecA.decodeChars(encodedShorts, 61, 6, 2276)));
                        requireContext();
                        requireContext();
                        // Narrows the chunk to the text between two markers, takes the part
                        // between `prefix` and `suffix`, then wraps it with both again. If the
                        // inner text is `prefix` + "x" + `suffix`, that same text is stored.
                        map.put(HexXorCodecA.decodeChars(encodedShorts, 67, 3, 3227), prefix + DialogHelper.substringBetween(DialogHelper.substringBetween(list.get(i), HexXorCodecA.decodeChars(encodedShorts, 70, 4, 362), HexXorCodecA.decodeChars(encodedShorts, 74, 5, 1921)), prefix, suffix) + suffix);
                        listmap1.add(map);
                    }
                    // Appends after the old rows, so existing positions stay valid for the range
                    // notification below.
                    listmap.addAll(listmap1);
                    // Animates the layout change caused by the insert on the next frame.
                    TransitionManager.beginDelayedTransition(viewBinding.getRoot(), new AutoTransition());
                    if (viewBinding.rv.getAdapter() == null) {
                        // No refresh has shown a page yet: the rows get the adapter a refresh sets.
                        BaseAdapter baseAdapter = new VideoAdapter(listmap);
                        baseAdapter.setOnItemClickListener(new ItemClickHandler(new VideoListHost(VideoListFragment.this), 9));
                        viewBinding.rv.setAdapter(baseAdapter);
                    }
                    // With 20 rows before and 10 appended, this notifies positions 20 to 29.
                    Objects.requireNonNull(viewBinding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap1.size(), listmap1.size());
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Exception exception) {
                // Undoes the advance so the next load-more retries the same page: a failure on
                // page 3 leaves `ye` at 2, and the retry asks for 3 again.
                ye--;
                viewBinding.srl.finishLoadMore(false);
            }
        });
    }

    /**
     * Fetches the first page, replaces every row and installs a new adapter, then closes the
     * refresh header as successful, or as failed on error or parse failure.
     */
    private void refreshItems(final FragmentVideoListBinding viewBinding, final RefreshLayout avatarItem) {
        if (DialogHelper.isInterfaceUp()) {
            viewBinding.srl.finishRefresh(false);
            return;
        }
        final RequestTask request = new RequestTask();
        // Outside the anonymous class, `encodedShorts` is the class-level one-element array.
        request.url = str + HexXorCodecA.decodeChars(encodedShorts, 0, 1, 2413);
        request.build().execute(new ResponseReader(1) {
            // Same slice layout as the load-more array: 79 values, each read once.
            private static final short[] encodedShorts = {515, 576, 542, 600, 533, 2686, 2658, 2658, 2662, 2056, 2114,
                    2141, 2128, 2129, 2139, 2058, 2189, 2206, 2269, 2264, 2242, 2245, 2191, 865, 892, 865, 889, 880,
                    3120, 3170, 3181, 3169, 3177, 3122, 3120, 3117, 3159, 3151, 3144, 3149, 3160, 3149, 3159, 900,
                    900, 999, 997, 1014, 951, 952, 948, 956, 999, 659, 663, 669, 1485, 1409, 1432, 1426, 1487, 1975,
                    1956, 2043, 2018, 2024, 1973, 2290, 2293, 2283, 2100, 2156, 2148, 2102, 1496, 1483, 1408, 1416,
                    1498};

            @Override
            public void onSuccess(Object resultData) {
                final String result = (String) resultData;
                final String suffix = HexXorCodecA.decodeChars(encodedShorts, 0, 5, 557);
                final String prefix = HexXorCodecA.decodeChars(encodedShorts, 5, 4, 2582);
                final String separator = HexXorCodecA.decodeChars(encodedShorts, 9, 7, 2100);
                try {
                    list.clear();
                    listmap.clear();
                    // The counter resets only once a response has arrived, so a failed refresh
                    // keeps the previous page position.
                    ye = 1;

                    // throws if the fragment has been detached in the meantime
                    requireContext();
                    list = (ArrayList<String>) new ArrayList(Arrays.asList(DialogHelper.substringBetween(result, separator,
                            HexXorCodecA.decodeChars(encodedShorts, 16, 7, 2225)).split(separator)));
                    for (int i = 0; i < list.size(); i++) {
                        map = new HashMap<>();
                        requireContext();
                        map.put(HexXorCodecA.decodeChars(encodedShorts, 23, 5, 789), DialogHelper.substringBetween(list.get(i), HexXorCodecA.decodeChars(encodedShorts, 28, 15, 3084), HexXorCodecA.decodeChars(encodedShorts, 43, 10, 985)));
                        requireContext();
                        map.put(HexXorCodecA.decodeChars(encodedShorts, 53, 3, 762), DialogHelper.substringBetween(list.get(i), HexXorCodecA.decodeChars(encodedShorts, 56, 5, 1521), HexXorCodecA.decodeChars(encodedShorts, 61, 6, 1931)));
                        requireContext();
                        requireContext();
                        map.put(StringUtils.decodeShorts(encodedShorts, 67, 3, 2183), prefix + DialogHelper.substringBetween(DialogHelper.substringBetween(list.get(i), HexXorCodecB.decodeChars(encodedShorts, 70, 4, 2056), HexXorCodecA.decodeChars(encodedShorts, 74, 5, 1508)), prefix, suffix) + suffix);
                        listmap.add(map);
                    }
                    TransitionManager.beginDelayedTransition(viewBinding.getRoot(), new AutoTransition());
                    // A new adapter on every refresh replaces the old one; a load-more that runs
                    // before any refresh creates its own adapter instead.
                    BaseAdapter baseAdapter = new VideoAdapter(listmap);
                    baseAdapter.setOnItemClickListener(new ItemClickHandler(new VideoListHost(VideoListFragment.this), 9));
                    viewBinding.rv.setAdapter(baseAdapter);
                    // Reported only after the adapter is attached.
                    viewBinding.srl.finishRefresh(true);
                } catch (JsonParseException e) {
                    e.printStackTrace();
                    viewBinding.srl.finishRefresh(false);
                }
            }

            @Override
            public void onError(Exception exception) {
                viewBinding.srl.finishRefresh(false);
            }
        });
    }

    @Override
    public void lazyLoad() {
        // Starts the first load through the same refresh listener a pull-down uses.
        binding.srl.autoRefresh();
    }

    /**
     * Static entry points that take the fragment explicitly, so code outside the class can reach
     * the private request methods.
     */
    public static void refreshData(VideoListFragment videoListFragment, FragmentVideoListBinding binding, RefreshLayout avatarItem) {
        videoListFragment.refreshItems(binding, avatarItem);
    }

    public static void loadMoreData(VideoListFragment videoListFragment, FragmentVideoListBinding binding, RefreshLayout avatarItem) {
        videoListFragment.loadMoreItems(binding, avatarItem);
    }

    /**
     * Read only by the refresh URL, since both callbacks shadow this name with their own arrays.
     */
    private static final short[] encodedShorts = new short[]{2396};
}
