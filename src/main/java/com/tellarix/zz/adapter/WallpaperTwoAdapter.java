/*
 * Shows each row of a list of string-keyed maps as a single image, loaded through Glide into the
 * item's image view. The one key is decoded from a three-entry short array by yet another decoder
 * class. Every row reports view type 0, so one layout serves all rows.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.view.XorHexDecoderE;

public class WallpaperTwoAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] wallpaperTwoEncodedStrings = {2509, 2505, 2499};

    public WallpaperTwoAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperTwoBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        // The map value under the key decoded from all three entries builds the request, which
        // gets IMMEDIATE priority and the cross-fade helper before loading into the image view.
        ItemWallpaperTwoBinding binding = ((ItemWallpaperTwoBinding) viewBinding);
        // 图片
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, XorHexDecoderE.decodeChars(wallpaperTwoEncodedStrings, 0, 3, 2468), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
