/*
 * Binds a song row from a HashMap: two values, picked with decoded keys, go into the song and
 * singer views through showMapValue. No image is loaded, and all positions use the
 * ItemMusicBinding layout with one view type.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemMusicBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.tellarix.zz.StringDecoder;


public class MusicAdapter extends BaseAdapter<HashMap<String, Object>> {

    /**
     * The two decode calls start at positions 0 and 8 of this array and use different final
     * arguments, so editing the entries changes both keys.
     */
    private static final short[] encodedValues = {
        713, 725, 724, 733, 724, 731, 727, 735, 2412, 2431, 2425, 2404, 2430, 2425
    };


    public MusicAdapter(ArrayList<HashMap<String, Object>> data) {
      super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int position) {
        return ItemMusicBinding.class;
    }
    
    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
    
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int type, ArrayList<HashMap<String, Object>> data2) {
        
        ItemMusicBinding binding = (ItemMusicBinding) viewBinding;
        
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(encodedValues, 0, 8, 666), binding.song);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(encodedValues, 8, 6, 2349), binding.singer);
    }
    
}
