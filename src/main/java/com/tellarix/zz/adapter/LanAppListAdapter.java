/*
 * Fills one row per HashMap with a name that has one decoded substring stripped, a size, an
 * optional content line, an image in imageview1, the visibility of materialbutton1 and the state
 * of binding.st. A first block picks how the image is loaded by comparing the content value with a
 * decoded marker and searching it for a decoded fragment. A second block runs afterwards, may load
 * the image again, and decides whether st is shown and with which text and color. Because the
 * second block can overwrite the first block's image and button state, the order of the two blocks
 * matters.
 */
package com.tellarix.zz.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemLanAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;




import app.config.TextHelper;






import fading.FadeFactory;

import transitions.TransitionHelper;

public class LanAppListAdapter extends BaseAdapter<HashMap<String, Object>> {
    
    /**
     * Every key, marker, URL prefix and label in onBindView is decoded from this array, and a
     * value needed twice is decoded twice with the same arguments; for example, (20, 4, 2345)
     * appears in both the content test and the size test.
     */
    private static final short[] encodedValues = {
        2215, 2216, 2212, 2220, 2198, 2216, 2213, 2213, 3086, 3137, 3152, 3147, 264, 
        274, 257, 286, 1303, 1290, 1294, 1286, 2375, 2396, 2373, 2373, 28579, 17618, 
        21277, 750, 754, 754, 758, 757, 700, 681, 681, 751, 747, 743, 737, 739, 
        680, 753, 745, 745, 764, 745, 745, 745, 680, 741, 745, 747, 681, 751, 747, 
        743, 737, 739, 681, 751, 741, 745, 681, 2924, 2918, 2922, 29885, -27739, 
        24108, 26581, 21750, -28049, 17855, 28165
    };
    
    public LanAppListAdapter(ArrayList<HashMap<String, Object>> data) {
      super(data);
    }

    
    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int position) {
        return ItemLanAppListBinding.class;
    }
    
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
    
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int type, ArrayList<HashMap<String, Object>> data2) {
        
        ItemLanAppListBinding binding = (ItemLanAppListBinding) viewBinding;
        // Decoded once into locals because the size and content values are each looked up several
        // times below.
        String data_size = TextHelper.decodeShorts(encodedValues, 12, 4, 379);
        String data_content = TextHelper.decodeShorts(encodedValues, 16, 4, 1379);
        
        
        // String.valueOf turns a missing value into the text "null", which is then shown after
        // replace removes every occurrence of the decoded substring.
        binding.name.setText(String.valueOf(data.get(TextHelper.decodeShorts(encodedValues, 0, 8, 2249))).replace(TextHelper.decodeShorts(encodedValues, 8, 4, 3104), ""));
        // The cast throws if the size value is not a CharSequence; a missing value reaches setText
        // as null, which TextView shows as empty text.
        binding.size.setText((CharSequence)data.get(data_size));
        
        // The content test also goes through String.valueOf, so a missing content value is
        // compared as "null" and takes this branch.
        if (!String.valueOf(data.get(data_content)).equals(TextHelper.decodeShorts(encodedValues, 20, 4, 2345))) {
            binding.content.setText(String.valueOf(data.get(data_content)));
            if (String.valueOf(data.get(data_content)).contains(TextHelper.decodeShorts(encodedValues, 24, 3, 2596))) {
                // 直接加载图片，隐藏按钮
                String imgUrl = TextHelper.decodeShorts(encodedValues, 63, 3, 2821);
                // Passing Integer.MIN_VALUE for both sides matches Glide's Target.SIZE_ORIGINAL,
                // so the image is loaded at its source size rather than the size of the view.
                androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                        (RequestBuilder) ((RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data,
                        imgUrl, Glide.with(context)))
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)).priority(Priority.IMMEDIATE))
                        .into(binding.imageview1);
                // Every path of this block sets the visibility of materialbutton1, so the result
                // depends only on the current map.
                binding.materialbutton1.setVisibility(View.GONE);
            } 
            else {
                ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                        .load(android.support.v4.media.MediaHelper.createBuilder(TextHelper.decodeShorts(encodedValues, 27, 36, 646)).append(data.get(TextHelper.decodeShorts(encodedValues, 63, 3, 2821))).toString()).centerCrop())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                        .priority(Priority.IMMEDIATE))
                        .transition(TransitionHelper.withFactory(new FadeFactory(300, true)))
                        .into(binding.imageview1);
                binding.materialbutton1.setVisibility(View.VISIBLE);
            }
        } 
        // 加载图片
        else {
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(context)
                    .load(android.support.v4.media.MediaHelper.createBuilder(TextHelper.decodeShorts(encodedValues, 27, 36, 646)).append(data.get(TextHelper.decodeShorts(encodedValues, 63, 3, 2821))).toString()).centerCrop())
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .priority(Priority.IMMEDIATE))
                    .transition(TransitionHelper.withFactory(new FadeFactory(300, true)))
                    .into(binding.imageview1);
            // In this branch content equals the marker, so content text is cleared here. The
            // image and the button change too.
            binding.content.setText("");
            binding.materialbutton1.setVisibility(View.VISIBLE);
        }
        // 开启斜体显示
        if (String.valueOf(data.get(data_size)).equals(TextHelper.decodeShorts(encodedValues, 20, 4, 2345)) && !String.valueOf(data.get(data_content)).contains(TextHelper.decodeShorts(encodedValues, 24, 3, 2596))){
            String imgUrl = TextHelper.decodeShorts(encodedValues, 63, 3, 2821);
            // This request replaces the one from the first block, because Glide cancels any
            // earlier request on the same target. It runs only when size equals the marker and
            // content lacks the fragment that selected the map-driven load above.
            androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                    (RequestBuilder) ((RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data,
                    imgUrl, Glide.with(context))).override(Integer.MIN_VALUE, Integer.MIN_VALUE))
                    .priority(Priority.IMMEDIATE)).into(binding.imageview1);
                binding.materialbutton1.setVisibility(View.VISIBLE);
            // 加载斜体布局
            binding.st.setVisibility(View.VISIBLE);
            binding.st.ﻍبﺯﺫ = TextHelper.decodeShorts(encodedValues, 66, 2, 3027);
            binding.st.postInvalidate();
            // 设置角标颜色
            binding.st.ﻝفﻱه = ContextCompat.getColor(context, R.color.purple_500);
            // The color is stored in ﻝفﻱه and then copied into ﺹﻅﻍز, so the two fields must be
            // changed together.
            binding.st.ﺹﻅﻍز.setColor(binding.st.ﻝفﻱه);
            binding.st.postInvalidate();
            
        }
        else if (String.valueOf(data.get(data_content)).contains(TextHelper.decodeShorts(encodedValues, 68, 2, 547)) || String.valueOf(data.get(data_content)).contains(TextHelper.decodeShorts(encodedValues, 70, 2, 1776))) {
            binding.st.setVisibility(View.VISIBLE);
            binding.st.ﻍبﺯﺫ = TextHelper.decodeShorts(encodedValues, 72, 2, 2997);
            binding.st.postInvalidate();
            binding.st.ﻝفﻱه = ContextCompat.getColor(context, R.color.deep_orange_a400);
            binding.st.ﺹﻅﻍز.setColor(binding.st.ﻝفﻱه);
            binding.st.postInvalidate();
        }
        else {
            // Both branches above make st visible, so it is hidden explicitly when neither
            // condition holds.
            binding.st.setVisibility(View.GONE);
        }
              
    }
    
}
