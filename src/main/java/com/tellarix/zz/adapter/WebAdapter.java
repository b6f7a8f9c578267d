/*
 * Shows each row of a list of string-keyed maps as a button-style item, using the same item_button
 * binding as the tool list. Its one key is decoded from a two-entry short array, and every row
 * reports view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class WebAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] webEncodedStrings = {20717, 32016};

    public WebAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemButtonBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemButtonBinding binding = ((ItemButtonBinding) viewBinding);
        // Both entries, 0 and 1, make up the key; it is passed with the map and the text view to
        // the shared helper.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(webEncodedStrings, 0, 2, 1248), binding.text);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
