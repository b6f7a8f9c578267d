/*
 * Binds each row of a list of string-keyed maps to an item layout with a title, a subtitle, an
 * icon and a level image. The base adapter gets the list from the constructor, takes the layout
 * binding class from onCreateView and calls onBindView for each row. Every row reports view type
 * 0, so one layout serves all rows. Each map key is decoded at bind time from a slice of one
 * shared short array.
 */
package com.tellarix.zz.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemQqPrivilegeBinding;

import java.util.ArrayList;
import java.util.HashMap;



public class QqPrivilegeAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * The five slices in use are 0–3, 4–8, 9–18, 19–27 and 28–36 (4+5+10+9+9 = 37), which cover
     * every entry.
     */
    private static final short[] qqPrivilegeEncodedStrings = {
        2530, 2541, 2529, 2537, 24229, 27530, 26979, -26271, -3185, 535, 554, 546, 571, 544, 567,
        518, 571, 575, 567, 887, 873, 869, 872, 872, 845, 871, 875, 874, 653, 644, 663, 644, 653,
        680, 642, 654, 655
    };

    public QqPrivilegeAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemQqPrivilegeBinding.class;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemQqPrivilegeBinding binding = ((ItemQqPrivilegeBinding) viewBinding);
        // 标题
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(qqPrivilegeEncodedStrings, 0, 4, 2444), binding.title);
        // The subtitle is a decoded prefix followed by the map value under a second decoded key,
        // joined by the helper's builder and turned into a string.
        binding.subtitle.setText(android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decode(qqPrivilegeEncodedStrings, 4, 5, 3221)).append(data.get(StringDecoder.decode(qqPrivilegeEncodedStrings, 9, 10, 594))).toString());
        // Icon request is built from the map value under a decoded key and given Glide's IMMEDIATE
        // priority. It passes through the cross-fade helper before loading; the level image below
        // follows the same path.
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, StringDecoder.decode(qqPrivilegeEncodedStrings, 19, 9, 772), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.icon);
        // 等级
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, StringDecoder.decode(qqPrivilegeEncodedStrings, 28, 9, 737), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.level);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
