/*
 * Shows music rows from string-keyed maps in an ItemMusicKwBinding card and highlights one chosen
 * row. setSelection stores the chosen index and rebinds every row. onBindView then picks the card
 * background by whether its position equals that index. The name and content texts come from keys
 * decoded from entries 0–3 and 4–9 of encodedStrings.
 */
package com.tellarix.zz.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;

import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemMusicKwBinding;

import java.util.ArrayList;
import java.util.HashMap;

import color.ColorResolver;

public class HomeMusicAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * Starts at -1, which matches no adapter position, so no row is highlighted until setSelection
     * is called.
     */
    private int selected = -1;

    public HomeMusicAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> source, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemMusicKwBinding b = (ItemMusicKwBinding) viewBinding;
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoder.decode(encodedStrings, 0, 4, 1372), b.name);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoder.decode(encodedStrings, 4, 6, 2836), b.content);
        // highlight the selected row
        if (selected == position) {
            b.getRoot().setCardBackgroundColor(ColorResolver.getColor(context, 2130903348, 2131034687));
        } else {
            b.getRoot().setCardBackgroundColor(ColorResolver.getColor(context, 2130903352, 2131034692));
        }
        // Text colours are the same for selected and unselected rows; only the card background
        // depends on the selection.
        b.name.setTextColor(ColorResolver.getColor(context, 2130903325, 2131034672));
        b.content.setTextColor(ColorResolver.getColor(context, 2130903325, 2131034672));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> source) {
        // Returns the position itself, so each row reports its own view type value even though all
        // of them use the same binding class.
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int position) {
        // notifyDataSetChanged rebinds all rows, which both clears the old highlight and draws the
        // new one. Passing -1 removes the highlight entirely.
        selected = position;
        notifyDataSetChanged();
    }

    // encoded map keys
    private static final short[] encodedStrings = {1330, 1341, 1329, 1337, 2933, 2918, 2912, 2941, 2919, 2912};
}
