/*
 * Binds each search result row, a string-keyed map, to an ItemGameBinding. One map value is shown
 * in the text view. Another becomes a Glide request at IMMEDIATE priority and is loaded into the
 * image view. Every row reports view type 0.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemGameBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.widget.HexKeyCodec;

public class GameSearchAdapter extends BaseAdapter<HashMap<String, Object>> {

    public GameSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemGameBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> source, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemGameBinding b = (ItemGameBinding) viewBinding;

        // The text key comes from entries 0–1 of encodedStrings and the image key from entries
        // 2–3, so the four shorts are split evenly between the two keys.
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, HexKeyCodec.decodeChars(encodedStrings, 0, 2, 1392), b.txt1);
        // The request manager is tied to the adapter's context. requestFromMap builds the request
        // from the row's map, and withCrossFade receives 300 and true before the result is bound
        // into tp1.
        RequestManager requestManager = Glide.with(context);
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true,
                android.support.v4.media.MediaHelper.requestFromMap(source, HexKeyCodec.decodeChars(encodedStrings, 2, 2, 1511), requestManager)
                        .priority(Priority.IMMEDIATE))
                .into(b.tp1);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> source) {
        return 0;
    }

    // encoded map keys
    private static final short[] encodedStrings = {28023, -25112, 21273, 30624};
}
