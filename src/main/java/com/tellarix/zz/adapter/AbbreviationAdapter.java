package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemChipBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Results of the abbreviation look-up, one chip per expansion. AbbreviationActivity puts each
 * expansion alone in its row map, so the row shows that map's only value.
 */
public class AbbreviationAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AbbreviationAdapter(ArrayList<HashMap<String, Object>> datas) {
        super(datas);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemChipBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType,
                           ArrayList<HashMap<String, Object>> datas) {
        ItemChipBinding binding = (ItemChipBinding) viewBinding;
        // String.valueOf shows an empty row map as the text "null", as the other adapters do.
        binding.chip.setText(String.valueOf(data.isEmpty() ? null : data.values().iterator().next()));
    }
}
