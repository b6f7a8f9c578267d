/*
 * Fills the one text view of each row from a list of string-keyed maps. The key is decoded from a
 * four-entry short array, the layout is always the video-details item binding, and every row
 * reports view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemVideoDetailsBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.tellarix.zz.StringDecoder;

public class VideoDetailsAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] videoDetailsEncodedStrings = {1909, 1914, 1910, 1918};

    public VideoDetailsAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemVideoDetailsBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemVideoDetailsBinding binding = ((ItemVideoDetailsBinding) viewBinding);
        // Entries 0–3, the whole array, form the key; the map and target view go to the same
        // helper the other text adapters use.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(videoDetailsEncodedStrings, 0, 4, 1819), binding.text);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
