/*
 * Binds each history entry, a string-keyed map, to an ItemHistoryBinding. One map value becomes a
 * Glide request loaded into the image view at IMMEDIATE priority. Two others are shown as the time
 * and name texts. All rows share view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemHistoryBinding;

import java.util.ArrayList;
import java.util.HashMap;

import queue.StringDecoderV2;


public class HistoryAdapter extends BaseAdapter<HashMap<String, Object>> {

    public HistoryAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemHistoryBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> source, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemHistoryBinding b = (ItemHistoryBinding) viewBinding;

        // Keys are sliced from encodedStrings as entries 0–2 for the image, 3–6 for the time and
        // 7–10 for the name, which uses all eleven shorts. Changing one key's length means
        // shifting the offsets of the keys after it.
        RequestManager requestManager = Glide.with(context);
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                android.support.v4.media.MediaHelper.requestFromMap(source, StringDecoderV2.decodeChars(encodedStrings, 0, 3, 1109), requestManager)
                        .priority(Priority.IMMEDIATE))
                .into(b.image);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoderV2.decodeChars(encodedStrings, 3, 4, 980), b.time);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoderV2.decodeChars(encodedStrings, 7, 4, 2595), b.name);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> source) {
        return 0;
    }

    // encoded map keys
    private static final short[] encodedStrings = {1084, 1080, 1074, 928, 957, 953, 945, 2637, 2626, 2638, 2630};

}
