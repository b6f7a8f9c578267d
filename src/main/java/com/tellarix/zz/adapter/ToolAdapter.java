/*
 * Shows each row of a list of string-keyed maps as one button-style item whose text view is filled
 * through a shared helper. The helper gets one map key, decoded from a four-entry short array by a
 * decoder class that the other adapters do not use. Every row reports view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.comparator.FallbackTextDecoder;

public class ToolAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] toolEncodedStrings = {2281, 2278, 2282, 2274};

    public ToolAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemButtonBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemButtonBinding binding = ((ItemButtonBinding) viewBinding);
        // The key is built from the whole array, entries 0–3.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, FallbackTextDecoder.xorShorts(toolEncodedStrings, 0, 4, 2183), binding.text);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
