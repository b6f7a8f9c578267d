/*
 * Binds each row of a list of string-keyed maps to a wallpaper item with one text view and one
 * image. Both keys come from one nine-entry short array, decoded by a codec class the other
 * adapters do not use. Entries 0–3 give the text key and 4–8 the image key. Every row reports view
 * type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemWallpaperOneBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.codec2.StringCodec;

public class WallpaperOneAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] wallpaperOneEncodedStrings = {1462, 1465, 1461, 1469, 2615, 2619, 2594, 2609, 2598};

    public WallpaperOneAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemWallpaperOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemWallpaperOneBinding binding = ((ItemWallpaperOneBinding) viewBinding);
        // The text goes through the shared map helper. The image below is requested with IMMEDIATE
        // priority, so Glide starts it ahead of loads at normal priority, and is passed through
        // the cross-fade helper.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringCodec.decodeShorts(wallpaperOneEncodedStrings, 0, 4, 1496), binding.text);
        // 图片
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, StringCodec.decodeShorts(wallpaperOneEncodedStrings, 4, 5, 2644), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.image);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
