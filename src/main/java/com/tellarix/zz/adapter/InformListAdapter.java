/*
 * Binds one list row per HashMap: two values from the map go into the name and date views, and an
 * image chosen from the same map is loaded into imageview1 with Glide. The keys are decoded from a
 * shared short array at every bind, and all positions use one layout and one view type.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemInformListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.render.RenderTextDecoder;


public class InformListAdapter extends BaseAdapter<HashMap<String, Object>> {

    /**
     * All three decode calls in onBindView read this array, each with its own pair of position
     * arguments and its own final argument.
     */
    private static final short[] encodedValues = {
        2621, 2610, 2622, 2614, 2178, 2183, 2194, 2179, 3199, 3195, 3185
    };


    public InformListAdapter(ArrayList<HashMap<String, Object>> data) {
      super(data);
    }
    
    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int position) {
        return ItemInformListBinding.class;
    }
    
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
    
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int type, ArrayList<HashMap<String, Object>> data2) {
        
        ItemInformListBinding binding = (ItemInformListBinding) viewBinding;
        
        // 绑定标题
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, RenderTextDecoder.decodeShorts(encodedValues, 0, 4, 2643), binding.name);
        // 绑定日期
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, RenderTextDecoder.decodeShorts(encodedValues, 4, 4, 2278), binding.date);
        // 绑定图片
        RequestManager requestManager = Glide.with(context);
        // IMMEDIATE priority is set on the map-driven request before withCrossFade wraps it with
        // 300 and true; into then starts the load into imageview1.
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data,
                RenderTextDecoder.decodeShorts(encodedValues, 8, 3, 3094), requestManager))
                .priority(Priority.IMMEDIATE)).into(binding.imageview1);
    }
    
}
