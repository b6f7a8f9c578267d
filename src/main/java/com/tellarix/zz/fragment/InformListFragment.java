/*
 * Shows a paged list in a pull-to-refresh view, loaded through multipart form requests. Refresh
 * asks for the first page, replaces the shared list and sets a new adapter, while load-more asks
 * for the next page number and appends its rows to that same list. Both paths send the
 * constructor's string and the current page as form fields, read one array from the JSON reply,
 * and finish their indicator as failed when the request is skipped or fails. The page number is
 * kept as decimal text: refresh resets it, load-more advances it before sending and steps it back
 * on error. lazyLoad only triggers the refresh wired up in onInitView, so onInitView must run
 * first.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.InformListAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentInformListBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;


import app.files.DialogHelper;
import app.files.ResponseReader;

import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;

import json.JsonParseException;
import json.JsonParser;




import app.listener.FallbackStringDecoder;

import app.listener2.ClickDispatcher;
import com.tellarix.app.activity.MapTypeToken1;
import com.tellarix.app.activity.ListOfMapTypeToken1;

public class InformListFragment extends BaseFragment<FragmentInformListBinding> {
    // Encoded string table, decoded by offset, length and key
    private static final short[] ENCODED_STRINGS = {1334, 486, 1120, 1133, 1124, 1137, 1546, 1563, 1565, 1567, 2322, 2318,
            2318, 2314, 2368, 2389, 2389, 2304, 2317, 2388, 2376, 2376, 2371, 2334, 2388, 2329, 2324, 2389, 2331, 2314,
            2323, 2389, 2317, 2312, 2323, 2335, 2388, 2314, 2322, 2314, 2889, 2884, 2893, 2904, 2220, 2237, 2235, 2233,
            1342, 1314, 1314, 1318, 1388, 1401, 1401, 1324, 1313, 1400, 1380, 1380, 1391, 1330, 1400, 1333, 1336, 1401,
            1335, 1318, 1343, 1401, 1313, 1316, 1343, 1331, 1400, 1318, 1342, 1318};
    /**
     * Held as text but parsed with Integer.parseInt on load-more, so every value it takes must be
     * decimal integer text.
     */
    private String pageNumber = FallbackStringDecoder.decodeShorts(InformListFragment.ENCODED_STRINGS, 0, 1, 1287);
    /**
     * Shared by both paths: refresh replaces it with a new list, load-more appends to it, and
     * adapters are built over it.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Sent as the first form field of every request; the no-argument constructor leaves it null.
     */
    private String str;

    public InformListFragment() {
    }

    public InformListFragment(String str) {
        this.str = str;
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentInformListBinding binding, FragmentActivity activity) {
        // Both listeners ignore the layout argument and work on the binding captured here.
        binding.srl.setOnRefreshListener(refreshLayout -> refreshList(binding));
        binding.srl.setOnLoadMoreListener(refreshLayout -> loadMoreList(binding));
    }

    @Override
    public void lazyLoad() {
        // Starts the refresh handled by the listener from onInitView, so the first page loads when
        // the fragment is lazily shown.
        binding.srl.autoRefresh();
    }

    private void refreshList(FragmentInformListBinding binding) {
        // While this check holds, no request is sent and the indicator stops as failed; pageNumber
        // keeps its value.
        if (DialogHelper.isInterfaceUp()) {
            binding.srl.finishRefresh(false);
            return;
        }

        // Resets paging so a refresh always asks for the first page again, whatever page load-more
        // had reached.
        pageNumber = FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 1, 1, 471);
        ArrayList fileList = new ArrayList<>();
        // A LinkedHashMap keeps the fields in insertion order, with the constructor string before
        // the page number.
        Map fieldMap = new LinkedHashMap<>();
        fieldMap.put(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 2, 4, 1044), str);
        fieldMap.put(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 6, 4, 1658), pageNumber);

        MultipartFormBuilder re = new MultipartFormBuilder(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 10, 30, 2426),
                fieldMap, null, fileList);
        new DownloadRunner(re).download(new ResponseReader(1) {
            // Shadows the fragment's table, so decodeShorts calls inside this callback read these
            // four values.
            private static final short[] ENCODED_STRINGS = {2630, 2627, 2649, 2654};

            @Override
            public final void onSuccess(Object result) {
                String response = (String) result;
                // The refresh indicator is finished after parsing, as failed when the JSON fails to
                // parse.
                try {
                    HashMap<String, Object> map = (HashMap<String, Object>) new JsonParser().fromJson(response, new MapTypeToken1().type);
                    // The value under one key of the reply is serialised again and parsed as a
                    // list of maps, replacing the whole list rather than appending to it.
                    listmap = (ArrayList<HashMap<String, Object>>) new JsonParser().fromJson(new JsonParser().toJson(map.get(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 4, 2602))), new ListOfMapTypeToken1().type);
                    // A reply without the list shows an empty page, as an empty list does.
                    if (listmap == null) {
                        listmap = new ArrayList<>();
                    }
                    Collections.reverse(listmap); // Reverse the order of the list

                    // Animates the layout change caused by swapping in the new adapter.
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());

                    BaseAdapter adapter = new InformListAdapter(listmap);
                    // this is the callback object, so a holder passes the fragment on.
                    adapter.setOnItemClickListener(new ClickDispatcher(new InformListHost(InformListFragment.this), 5));
                    binding.rv.setAdapter(adapter);
                    binding.srl.finishRefresh(true);
                } catch (JsonParseException e) {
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

    /**
     * Static entry that forwards to the instance method; the layout argument is unused.
     */
    public static void refreshList(InformListFragment fragment, FragmentInformListBinding binding, Object refreshLayout) {
        fragment.refreshList(binding);
    }

    private void loadMoreList(FragmentInformListBinding binding) {
        if (DialogHelper.isInterfaceUp()) {
            binding.srl.finishLoadMore(false);
            return;
        }

        // Advanced before sending, so after "2" the request asks for "3"; non-numeric text throws
        // NumberFormatException here.
        pageNumber = String.valueOf(Integer.parseInt(pageNumber) + 1);
        ArrayList fileList = new ArrayList<>();
        Map fieldMap = new LinkedHashMap<>();
        fieldMap.put(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 40, 4, 2877), str);
        fieldMap.put(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 44, 4, 2268), pageNumber);

        MultipartFormBuilder re = new MultipartFormBuilder(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 48, 30, 1366),
                fieldMap, null, fileList);
        new DownloadRunner(re).download(new ResponseReader(1) {
            private static final short[] ENCODED_STRINGS = {3311, 3306, 3312, 3319};

            @Override
            public final void onSuccess(Object result) {
                String response = (String) result;
                // The indicator is finished as successful before parsing, so a parse failure below
                // is only printed.
                binding.srl.finishLoadMore(true);
                try {
                    HashMap<String, Object> map = (HashMap<String, Object>) new JsonParser().fromJson(response, new MapTypeToken1().type);
                    ArrayList<HashMap<String, Object>> list = (ArrayList<HashMap<String, Object>>) new JsonParser().fromJson(new JsonParser().toJson(map.get(FallbackStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 4, 3203))), new ListOfMapTypeToken1().type);

                    // A reply without the list changes nothing on screen, and pageNumber stays
                    // advanced.
                    if (list != null) {
                        listmap.addAll(list);

                        TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                        if (binding.rv.getAdapter() == null) {
                            // No refresh has shown a page yet: the rows get the adapter a refresh sets.
                            BaseAdapter adapter = new InformListAdapter(listmap);
                            adapter.setOnItemClickListener(new ClickDispatcher(new InformListHost(InformListFragment.this), 5));
                            binding.rv.setAdapter(adapter);
                        }
                        // Growing from 10 to 15 items gives start 10 and count 5, and an empty page
                        // gives count 0.
                        Objects.requireNonNull(binding.rv.getAdapter()).notifyItemRangeInserted(listmap.size() - list.size(), list.size());
                    }
                } catch (JsonParseException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onError(Exception e) {
                // Steps back so the next load-more asks for the same page again; after a request
                // for "3" fails, pageNumber returns to "2".
                pageNumber = String.valueOf(Integer.parseInt(pageNumber) - 1);
                binding.srl.finishLoadMore(false);
            }
        });
    }

    /**
     * Static entry for load-more, matching the one for refresh; the layout argument is unused.
     */
    public static void loadMoreList(InformListFragment fragment, FragmentInformListBinding binding, Object refreshLayout) {
        fragment.loadMoreList(binding);
    }
}
