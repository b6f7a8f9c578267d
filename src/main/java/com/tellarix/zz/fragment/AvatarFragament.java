/*
 * Shows a paged list of rows for one category in a RecyclerView inside a pull-to-refresh layout. A
 * refresh requests offset 0 and replaces the adapter with a fresh one over the parsed rows. Load
 * more adds 30 to the shared offset, appends the new page to the same row list and notifies the
 * adapter of the inserted range. Each response is unwrapped in steps: the body is parsed to a map,
 * one field is re-serialized and parsed again as a map, and a second field is parsed as a list of
 * row maps. lazyLoad starts the first load by asking the layout to auto refresh.
 */
package com.tellarix.zz.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.AvatarAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentAvatarBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;






import json.JsonConverter;
import json.JsonReadException;

import app.listener2.ActionDispatcher;

import network.NetworkRequest;

import app.files.DialogHelper;
import util.StringCallback;
import com.tellarix.app.activity.MapTypeToken1;

public class AvatarFragament extends BaseFragment<FragmentAvatarBinding> {
    // Encoded string data; each use decodes a slice by offset, length and key
    private static final short[] ENCODED_STRINGS = {842, 854, 854, 850, 792, 781, 781, 849, 839, 848, 852, 843, 833, 839, 780,
            850, 843, 833, 835, 849, 849, 845, 780, 835, 838, 839, 849, 841, 780, 833, 845, 847, 781, 852, 787, 781,
            835, 852, 835, 854, 835, 848, 781, 835, 852, 835, 854, 835, 848, 797, 833, 843, 838, 799, 535, 605, 600,
            604, 600, 581, 524, 514, 513, 535, 578, 602, 600, 577, 524, 1195, 1260, 1257, 1272, 1249, 1273, 1200, 1259,
            1260, 1249, 1278, 1256, 1195, 1259, 1252, 1279, 1278, 1273, 1200, 1213, 1195, 1250, 1279, 1257, 1256, 1279,
            1200, 1251, 1256, 1274, 2356, 2344, 2344, 2348, 2406, 2419, 2419, 2351, 2361, 2350, 2346, 2357, 2367, 2361,
            2418, 2348, 2357, 2367, 2365, 2351, 2351, 2355, 2418, 2365, 2360, 2361, 2351, 2359, 2418, 2367, 2355, 2353,
            2419, 2346, 2413, 2419, 2365, 2346, 2365, 2344, 2365, 2350, 2419, 2365, 2346, 2365, 2344, 2365, 2350, 2403,
            2367, 2357, 2360, 2401, 634, 560, 565, 561, 565, 552, 609, 623, 620, 634, 559, 567, 565, 556, 609, 2468,
            2531, 2534, 2551, 2542, 2550, 2495, 2532, 2531, 2542, 2545, 2535, 2468, 2532, 2539, 2544, 2545, 2550, 2495,
            2483, 2468, 2541, 2544, 2534, 2535, 2544, 2495, 2540, 2535, 2549};

    /**
     * Holds whichever level of the response is being unwrapped; both callbacks reassign it at each
     * parse step.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * Rows currently shown. A refresh replaces this list, and load more appends each new page to
     * it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Only the page from the latest load more, kept so its size gives the range to notify.
     */
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Category placed in the middle of every request URL; only the one-argument constructor sets
     * it.
     */
    private String str;
    // Paging offset sent with the list request
    private int ye = 0;

    public AvatarFragament() {
    }

    public AvatarFragament(String str) {
        this.str = str;
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAvatarBinding binding, FragmentActivity activity) {

        // The item view cache can hold up to 9999 off-screen rows, so bound row views are kept
        // rather than rebound when scrolled back.
        binding.rv.setItemViewCacheSize(9999);
        // Both listeners read this.str when they fire, not when they are registered.
        binding.srl.setOnRefreshListener(r -> refreshList(binding, this.str));

        binding.srl.setOnLoadMoreListener(l -> loadMoreList(binding, this.str));
    }

    @Override
    public void lazyLoad() {
        // The first page is fetched here rather than in onInitView, through the refresh path.
        binding.srl.autoRefresh();
    }

    private void refreshList(FragmentAvatarBinding binding, String category) {
        // No request is made, and the refresh ends as failed, when isInterfaceUp returns true.
        if (!DialogHelper.isInterfaceUp()) {
            // A refresh always restarts paging, so the URL asks for offset 0.
            ye = 0;
            NetworkRequest network = new NetworkRequest();
            // The URL is three decoded segments with the category and the offset placed between
            // them.
            network.url = com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 0, 54, 802) + category
                    + com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 54, 15, 561) + ye
                    + com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 69, 30, 1165);
            network.build().enqueue(new StringCallback(1) {
                private final short[] CALLBACK_STRINGS = {2169, 2158, 2168, 1178, 1165, 1178, 1167, 1178, 1161};

                @SuppressLint("SimpleDateFormat")
                @Override
                public void onSuccess(Object o) {
                    String result = (String) o;
                    // Finishing the refresh after parsing reports a body that cannot be parsed as a
                    // failure.
                    try {
                        // Each step converts a generic Object value back into a typed structure by
                        // serializing it to JSON and parsing it again with the target type.
                        map = new JsonConverter().fromJson(result, new MapTypeToken1().type);
                        Object obj = map.get(com.tellarix.zz.StringDecoder.decode(CALLBACK_STRINGS, 0, 3, 2059));
                        JsonConverter converter1 = new JsonConverter();
                        String json1 = converter1.toJson(obj);
                        map = new JsonConverter().fromJson(json1, new ImageFilters().getType());
                        Object obj1 = map.get(com.tellarix.zz.StringDecoder.decode(CALLBACK_STRINGS, 3, 6, 1275));
                        JsonConverter converter2 = new JsonConverter();
                        String json2 = converter2.toJson(obj1);
                        listmap = new JsonConverter().fromJson(json2, new ResourceDisposable().getType());
                        // Animates the change in rows when the new adapter is set.
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        // Each refresh builds a new adapter over the new list, so rows from
                        // earlier load-more pages are dropped.
                        BaseAdapter<HashMap<String, Object>> avatarAdapter = new AvatarAdapter(listmap);
                        avatarAdapter.setOnItemClickListener(new ActionDispatcher(this, 4));
                        binding.rv.setAdapter(avatarAdapter);
                        // The refresh is reported as successful only after every parse step and
                        // the adapter swap have completed.
                        binding.srl.finishRefresh(true);
                    } catch (JsonReadException e) {
                        e.printStackTrace();
                        binding.srl.finishRefresh(false);
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // A failed request leaves the offset at 0 and the previous adapter in place.
                    binding.srl.finishRefresh(false);
                }
            });
        } else binding.srl.finishRefresh(false);
    }

    private void loadMoreList(FragmentAvatarBinding binding, String category) {
        if (!DialogHelper.isInterfaceUp()) {
            // The offset moves before the request. After a refresh it is 0, so the first load more
            // asks for 30, the next for 60.
            ye = ye + 30;
            NetworkRequest network = new NetworkRequest();
            network.url = com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 99, 54, 2396) + category
                    + com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 153, 15, 604) + ye
                    + com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 168, 30, 2434);
            network.build().enqueue(new StringCallback(1) {
                private final short[] CALLBACK_STRINGS = {2995, 2980, 2994, 2862, 2873, 2862, 2875, 2862, 2877};

                @SuppressLint("SimpleDateFormat")
                @Override
                public void onSuccess(Object o) {
                    String result = (String) o;
                    // Load more is marked finished before parsing, so its reported outcome does
                    // not depend on whether the body parses.
                    binding.srl.finishLoadMore(true);
                    try {
                        // Same unwrap chain as refresh, using the same two decoded field names but
                        // different type holders at each step.
                        map = new JsonConverter().fromJson(result, new DownloadNotifier().getType());
                        Object obj = map.get(com.tellarix.zz.StringDecoder.decode(CALLBACK_STRINGS, 0, 3, 3009));
                        JsonConverter converter1 = new JsonConverter();
                        String json1 = converter1.toJson(obj);
                        map = new JsonConverter().fromJson(json1, new MapTypeToken1().type);
                        Object obj1 = map.get(com.tellarix.zz.StringDecoder.decode(CALLBACK_STRINGS, 3, 6, 2895));
                        JsonConverter converter2 = new JsonConverter();
                        String json2 = converter2.toJson(obj1);
                        listmap1 = new JsonConverter().fromJson(json2, new DeviceUtils().getType());
                        // The new page is added to the end of the shown list in place.
                        listmap.addAll(listmap1);
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        if (binding.rv.getAdapter() == null) {
                            // No refresh has shown a page yet: the rows get the adapter a refresh sets.
                            BaseAdapter<HashMap<String, Object>> avatarAdapter = new AvatarAdapter(listmap);
                            avatarAdapter.setOnItemClickListener(new ActionDispatcher(this, 4));
                            binding.rv.setAdapter(avatarAdapter);
                        }
                        // The new rows start where the old list ended. With 30 existing rows and
                        // 30 appended, this notifies positions 30 to 59.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size()-listmap1.size(), listmap1.size());
                    } catch (JsonReadException e) {
                        // When parsing fails, no rows are added and the offset keeps its advanced
                        // value.
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Exception e) {
                    // Undoes the advance so the next load more asks for the same offset again, for
                    // example 60 back to 30.
                    ye = ye - 30;
                    binding.srl.finishLoadMore(false);
                }
            });
        } else binding.srl.finishLoadMore(false);
    }

    /**
     * Static entry point that runs load more for the given fragment, using that fragment's
     * category.
     */
    public static void loadMore(AvatarFragament fragment, FragmentAvatarBinding binding, Object refreshLayout) {
        fragment.loadMoreList(binding, fragment.str);
    }
}
