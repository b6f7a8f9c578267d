/*
 * Shows music search results, one string-keyed map per row, in an ItemMusicKwBinding card with a
 * single highlighted row. The index set by setSelection is compared with each bound position to
 * choose between two card background colours. The name and content text colours stay fixed. The
 * name key comes from entries 0–7 of encodedStrings and the content key from entries 8–13.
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

public class HomeMusicSearchAdapter extends BaseAdapter<HashMap<String, Object>> {
    /**
     * -1 never equals a bound position, so the list starts with no highlighted card.
     */
    private int selected = -1;

    public HomeMusicSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemMusicKwBinding.class;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> source, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemMusicKwBinding b = (ItemMusicKwBinding) viewBinding;
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoder.decode(encodedStrings, 0, 8, 2650), b.name);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(source, StringDecoder.decode(encodedStrings, 8, 6, 1724), b.content);
        // highlight the selected row
        if (selected == position) {
            // Example: after setSelection(2), the row at position 2 gets the first pair of ints
            // and every other row gets the second, including the row highlighted before.
            b.getRoot().setCardBackgroundColor(ColorResolver.getColor(context, 2130903348, 2131034687));
        } else {
            b.getRoot().setCardBackgroundColor(ColorResolver.getColor(context, 2130903352, 2131034692));
        }
        b.name.setTextColor(ColorResolver.getColor(context, 2130903325, 2131034672));
        b.content.setTextColor(ColorResolver.getColor(context, 2130903325, 2131034672));
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> source) {
        // Each position returns a distinct view type, while onCreateView hands back the same
        // binding class for all of them.
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setSelection(int position) {
        // A full rebind is needed because both the previously selected and the newly selected rows
        // must redraw. An index outside the list leaves every row unhighlighted.
        selected = position;
        notifyDataSetChanged();
    }

    // encoded map keys
    private static final short[] encodedStrings = {2569, 2581, 2580, 2589, 2580, 2587, 2583, 2591, 1789, 1774, 1768, 1781, 1775, 1768};
}
