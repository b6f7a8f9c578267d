/*
 * Shows each item map as a single text button: one value, selected with a decoded key, is passed
 * to showMapValue with ItemButtonBinding's text view. Every position reports view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemButtonBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.tellarix.zz.StringDecoder;

public class IptvAdapter extends BaseAdapter<HashMap<String, Object>> {
  
    /**
     * Only one decode call reads this array, starting at position 0 with final argument 3081.
     */
    private static final short[] encodedValues = {
        3175, 3176, 3172, 3180
    };


    public IptvAdapter(ArrayList<HashMap<String, Object>> data) {
      super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int position) {
        return ItemButtonBinding.class;
    }
    
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
    
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int type, ArrayList<HashMap<String, Object>> data2) {
        
        ItemButtonBinding binding = (ItemButtonBinding) viewBinding;
        
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(encodedValues, 0, 4, 3081), binding.text);
    }
    
}
