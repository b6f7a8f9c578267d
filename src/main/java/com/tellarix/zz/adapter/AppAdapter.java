package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemAppBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Related apps on the app details screen. The rows are server maps whose name and icon keys were
 * hidden in a file that is lost, so a row shows only the item layout; clicks still reach the
 * listener the screen sets.
 */
public class AppAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AppAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
    }
}
