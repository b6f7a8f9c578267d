/*
 * Shows a list of entries fetched through DownloadRunner in a RecyclerView with pull-to-refresh. A
 * refresh or load-more gesture on binding.srl calls refreshData or loadMoreData through static
 * handlers; both post a two-field multipart form of str and the page counter and parse the JSON
 * reply with Gson in a ResponseReader callback. Refresh resets page, replaces listmap and sets a
 * new adapter; load-more advances page, appends to listmap and notifies the inserted range. Both
 * skip the request while DialogHelper.isInterfaceUp() is true.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.AppListAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentAppListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.files.DialogHelper;
import app.files.ResponseReader;
import listener2.ItemClickListener;
import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;

public class AppListFragment extends BaseFragment<FragmentAppListBinding> {
    private String str;
    /**
     * Page counter kept as a decimal string; refresh sets it, load-more parses it, adds one and
     * may step it back.
     */
    private String page = com.tellarix.zz.StringDecoder.decode(encryptedStrings, 0, 1, 949);
    /**
     * Shared rows: a refresh replaces the whole list, a load-more appends to it and notifies the
     * adapter by position.
     */
    private ArrayList<HashMap<String, Object>> listmap =new ArrayList<>();

    public AppListFragment(String str) {
        this.str = str;
    }

    @Override
    public void lazyLoad() {
        // autoRefresh triggers the refresh listener set in onInitView, which is what starts the
        // first request.
        binding.srl.autoRefresh();
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentAppListBinding binding, FragmentActivity activity) {


        binding.srl.setOnRefreshListener(refreshLayout -> handleRefresh(this, binding, refreshLayout));
        binding.srl.setOnLoadMoreListener(refreshLayout -> handleLoadMore(this, binding, refreshLayout));
    }

    public static void handleRefresh(AppListFragment fragment, FragmentAppListBinding binding, @SuppressWarnings("unused") RefreshLayout refreshLayout) {
        fragment.refreshData(binding, refreshLayout);
    }

    public static void handleLoadMore(AppListFragment fragment, FragmentAppListBinding binding, @SuppressWarnings("unused") RefreshLayout refreshLayout) {
        fragment.loadMoreData(binding, refreshLayout);
    }

    private void refreshData(FragmentAppListBinding binding, @SuppressWarnings("unused") RefreshLayout refreshLayout) {
        // While DialogHelper reports true, the gesture is ended as failed and no request is sent.
        if(DialogHelper.isInterfaceUp()){
            binding.srl.finishRefresh(false);
            return;
        }
        // Resetting the counter here makes the next load-more continue from this first page.
        page = com.tellarix.zz.StringDecoder.decode(encryptedStrings, 1, 1, 2686);
        ArrayList<byte[]> arrayList = new ArrayList<byte[]>();
        String str = this.str;

        // LinkedHashMap keeps insertion order, so iterating it yields str before page.
        Map<String,String> inputMap = new LinkedHashMap<>();
        inputMap.put(com.tellarix.zz.StringDecoder.decode(encryptedStrings, 2, 4, 0xc16), str);
        inputMap.put(com.tellarix.zz.StringDecoder.decode(encryptedStrings, 6, 4, 0x9d9), page);

        MultipartFormBuilder inputForm = new MultipartFormBuilder(com.tellarix.zz.StringDecoder.decode(encryptedStrings, 10, 29, 0xae1), inputMap, null, arrayList);
        DownloadRunner downloadRunner = new DownloadRunner(inputForm);
        downloadRunner.download(new ResponseReader(1) {
            private final short[] keyChars = {644, 641, 667, 668};

            @Override
            public final void onSuccess(Object response) {
                String result = (String) response;
                try {
                    // Only JsonSyntaxException is caught here; it ends the refresh as failed.
                    HashMap<String, Object> map = (HashMap<String, Object>) new Gson().fromJson(result, new DataMapType().getType());
                    // The value under the key decoded from keyChars is turned back into JSON and
                    // parsed again with MapListType, giving typed maps in place of Gson's generic
                    // structure.
                    listmap = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(new Gson().toJson(map.get(com.tellarix.zz.StringDecoder.decode(keyChars, 0, 4, 0x2e8))), new MapListType().getType());

                    // The first page is reversed before display; pages added by load-more are
                    // appended in reply order.
                    Collections.reverse(listmap);
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                    BaseAdapter adapter = new AppListAdapter(listmap);
                    // this is the anonymous ResponseReader, not the fragment.
                    adapter.setOnItemClickListener(new ItemClickListener(this, 6));
                    binding.rv.setAdapter(adapter);
                    binding.srl.finishRefresh(true);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    binding.srl.finishRefresh(false);
                }
            }

            @Override
            public final void onError(Exception e) {
                binding.srl.finishRefresh(false);
            }

        });
    }

    private void loadMoreData(FragmentAppListBinding binding, @SuppressWarnings("unused") RefreshLayout refreshLayout) {

        if(DialogHelper.isInterfaceUp()){
            binding.srl.finishLoadMore(false);
            return;
        }
        // "1" becomes "2". The counter advances before the request and is stepped back in onError,
        // so the next load-more asks for the same page again.
        page = String.valueOf(Integer.parseInt(page) + 1);
        // Snapshot of the page this request asks for, checked in onError.
        final String requestedPage = page;

        ArrayList<byte[]> arrayList = new ArrayList<byte[]>();
        String str = this.str;

        Map<String,String> inputMap = new LinkedHashMap<>();
        inputMap.put(com.tellarix.zz.StringDecoder.decode(encryptedStrings, 39, 4, 0x594), str);
        inputMap.put(com.tellarix.zz.StringDecoder.decode(encryptedStrings, 43, 4, 0x473), page);

        MultipartFormBuilder inputForm = new MultipartFormBuilder(com.tellarix.zz.StringDecoder.decode(encryptedStrings, 47, 29, 0x6e0), inputMap, null, arrayList);
        DownloadRunner downloadRunner = new DownloadRunner(inputForm);

        downloadRunner.download(new ResponseReader(1) {
            private final short[] keyChars = {2673, 2676, 2670, 2665};

            @Override
            public final void onSuccess(Object response) {
                String result = (String) response;
                // The load-more is reported successful before parsing, so a reply that fails to
                // parse still ends the gesture as a success.
                binding.srl.finishLoadMore(true);
                try {
                    HashMap<String, Object> map = (HashMap<String, Object>) new Gson().fromJson(result, new DataMapType().getType());
                    ArrayList<HashMap<String, Object>> listmap2 = (ArrayList<HashMap<String, Object>>) new Gson().fromJson(new Gson().toJson(map.get(com.tellarix.zz.StringDecoder.decode(keyChars, 0, 4, 0xa1d))), new MapListType().getType());

                    // When the decoded key's value parses to null, rows and adapter stay
                    // unchanged.
                    if (listmap2 != null) {
                        listmap.addAll(listmap2);

                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                        if (binding.rv.getAdapter() == null) {
                            // No refresh has shown a page yet: the rows get the adapter a refresh sets.
                            BaseAdapter adapter = new AppListAdapter(listmap);
                            adapter.setOnItemClickListener(new ItemClickListener(this, 6));
                            binding.rv.setAdapter(adapter);
                        }
                        // The range starts at the old size: with 20 items and a page of 10,
                        // positions 20 to 29 are notified.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - listmap2.size(), listmap2.size());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onError(Exception e) {
                // Steps back only when page still equals the value sent; if a refresh reset page
                // meanwhile, the reset value is kept.
                if (requestedPage.equals(page)) {
                    page = String.valueOf(Integer.parseInt(page) - 1);
                }
                binding.srl.finishLoadMore(false);
            }

        });

    }

    /**
     * 76 values read in eight non-overlapping slices (offsets 0, 1, 2, 6, 10, 39, 43, 47), each
     * decoded with its own key, so changing a string means keeping every offset and length in
     * step.
     */
    private static final short[] encryptedStrings = {
        900, 2639, 3170, 3183, 3174, 3187,
        2473, 2488, 2494, 2492,
        2697, 2709, 2709, 2705, 2779, 2766,
        2766, 2715, 2710, 2767, 2771,
        2771, 2776, 2693, 2767, 2690,
        2703, 2766, 2688, 2705, 2696,
        2766, 2688, 2705, 2705, 2767,
        2705, 2697, 2705,
        1504, 1517, 1508, 1521,
        1027, 1042, 1044, 1046,
        1672, 1684, 1684, 1680,
        1754, 1743, 1743, 1690,
        1687, 1742, 1746,
        1746, 1753, 1668,
        1742, 1667, 1678, 1743,
        1665, 1680, 1673, 1743,
        1665, 1680, 1680, 1742,
        1680, 1672, 1680,
    };
}
