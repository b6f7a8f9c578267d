package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Avatar grid: one picture card a row. The rows are server maps whose image key was hidden in a
 * file that is lost, so the card stays empty; clicks still reach the listener the screen sets.
 */
public class AvatarAdapter extends BaseAdapter<HashMap<String, Object>> {

    public AvatarAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperTwoBinding.class;
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
    }
}
