/*
 * Binds each row of a list of string-keyed maps to a video item with one text view and one image.
 * Both keys are decoded at bind time from one eight-entry short array: entries 0–4 for the text
 * and 5–7 for the image. Changing the array means updating both offset and length pairs.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemVideoBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.tellarix.zz.StringDecoder;


public class VideoAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] videoEncodedStrings = {1455, 1458, 1455, 1463, 1470, 2036, 2032, 2042};

    public VideoAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemVideoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemVideoBinding binding = ((ItemVideoBinding) viewBinding);
        // The image below gets its map value the same way, then IMMEDIATE priority and the
        // cross-fade helper before loading into tp1.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(videoEncodedStrings, 0, 5, 1499), binding.txt1);
        // 图片
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, StringDecoder.decode(videoEncodedStrings, 5, 3, 1949), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.tp1);
    }

    /**
     * Returns 0 for every row, and onCreateView ignores viewType, so all rows share one layout.
     */
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
