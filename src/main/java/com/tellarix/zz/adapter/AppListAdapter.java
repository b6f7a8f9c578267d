package com.tellarix.zz.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.listener.DispatchClickListener2;

/**
 * App list rows (search results and the app list tab). The rows are server maps whose name, size,
 * text and icon keys were hidden in a file that is lost, so a row shows only the item layout. The
 * row button does what a click on the row does.
 */
public class AppListAdapter extends BaseAdapter<HashMap<String, Object>> {
    private final ArrayList<HashMap<String, Object>> data;

    public AppListAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
        this.data = data;
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemAppListBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemAppListBinding binding = (ItemAppListBinding) viewBinding;
        binding.materialbutton1.setOnClickListener(new DispatchClickListener2(this, data, 1));
    }

    public static void onItemClick(AppListAdapter adapter, HashMap map, View view) {
        BaseAdapter.onItemClick(adapter, map, adapter.data.indexOf(map), view);
    }
}
