/*
 * Binds hot-search rows, each a string-keyed map, to an ItemHotSearchBinding. One map value is
 * shown in the text view and another in the hot view, and every row reports view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemHotSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;


import app.util4.StringDecoder;

public class HotSearchAdapter extends BaseAdapter<HashMap<String, Object>> {

    public HotSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHotSearchBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> source, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemHotSearchBinding b = (ItemHotSearchBinding) viewBinding;

        // Both keys are four shorts long: entries 0–3 for the text and 4–7 for the hot value, each
        // decoded with a different last int argument.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoder.decode(encodedStrings, 0, 4, 2929), b.text);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoder.decode(encodedStrings, 4, 4, 1619), b.hot);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> source) {
        return 0;
    }

    // encoded map keys
    private static final short[] encodedStrings = {2821, 2836, 2825, 2821, 1595, 1590, 1586, 1575};

}
