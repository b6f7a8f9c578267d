/*
 * Binds each search result, a string-keyed map, to an item with one image and three text views.
 * Four keys are decoded at bind time from one 17-entry short array: 0–2 for the image, then 3–6,
 * 7–11 and 12–16 for the texts. Together these slices use every entry. Every row reports view type
 * 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemVideoSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;



public class VideoSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] videoSearchEncodedStrings = {
        1788, 1784, 1778, 1272, 1271, 1275, 1267, 1408, 1423, 1411, 1419, 1503, 2199, 2200, 2196, 2204, 2251
    };

    public VideoSearchAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemVideoSearchBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemVideoSearchBinding binding = ((ItemVideoSearchBinding) viewBinding);
        // 图片
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, StringDecoder.decode(videoSearchEncodedStrings, 0, 3, 1685), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.imageview1);
        // These values are cast straight to CharSequence. A value of another type, such as a
        // number, throws ClassCastException. A missing key yields null, which TextView shows as
        // empty text.
        binding.textview1.setText((CharSequence) data.get(StringDecoder.decode(videoSearchEncodedStrings, 3, 4, 1174)));
        binding.textview2.setText((CharSequence) data.get(StringDecoder.decode(videoSearchEncodedStrings, 7, 5, 1518)));
        binding.textview3.setText((CharSequence) data.get(StringDecoder.decode(videoSearchEncodedStrings, 12, 5, 2297)));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
