/*
 * Binds one row per HashMap into ItemLiveListBinding: a value picked with a decoded key goes to
 * the text view, and an image chosen from the same map is loaded by Glide into the image view. All
 * positions share one view type, and the keys are decoded at each bind.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.StringDecoder;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemLiveListBinding;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveListAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * Holds both decoded keys: the title call reads from position 0 and the image call from
     * position 5, each with its own final argument.
     */
    private static final short[] encodedValues = {
        1194, 1207, 1194, 1202, 1211, 1091, 1095, 1101
    };

    public LiveListAdapter(ArrayList<HashMap<String, Object>> data) {
      super(data);
    }
    
    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int position) {
        return ItemLiveListBinding.class;
    }
    
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
    
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int type, ArrayList<HashMap<String, Object>> data2) {
        
        ItemLiveListBinding binding = (ItemLiveListBinding) viewBinding;
        
        // 绑定标题
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(encodedValues, 0, 5, 1246), binding.text);
        // 绑定图片
        RequestManager requestManager = Glide.with(context);
        // IMMEDIATE priority is set on the map-driven request before withCrossFade wraps it with
        // 300 and true, and into then starts the load.
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data,
                StringDecoder.decode(encodedValues, 5, 3, 1066), requestManager))
                .priority(Priority.IMMEDIATE)).into(binding.image);
    }    
          
}
