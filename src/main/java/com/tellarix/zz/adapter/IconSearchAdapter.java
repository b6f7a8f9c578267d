/*
 * Renders icon search results from string-keyed maps. Each map gives a title and SVG markup. The
 * title goes into a text view, and the markup is parsed with AndroidSVG and shown in the image
 * view. Every row reports view type 0.
 */
package com.tellarix.zz.adapter;

import com.tellarix.zz.StringDecoder;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemIconSearchBinding;

import java.util.ArrayList;
import java.util.HashMap;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

public class IconSearchAdapter extends BaseAdapter<HashMap<String, Object>> {

    public IconSearchAdapter(ArrayList<HashMap<String, Object>> data) {
        super(data);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemIconSearchBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> source, int position, int viewType, ArrayList<HashMap<String, Object>> data) {
        ItemIconSearchBinding b = (ItemIconSearchBinding) viewBinding;
        // String.valueOf turns a missing title into the text "null". The title key is entries 0–3
        // of encodedStrings.
        b.title.setText(String.valueOf(source.get(StringDecoder.decode(encodedStrings, 0, 4, 3156))));

        // A parse failure prints the stack trace. setSVG is then skipped and the image is
        // cleared, so no earlier row's icon stays on a recycled view.
        try {
            // The markup key is entries 4–11. A missing value becomes the string "null", which is
            // handed to the parser like any other string.
            SVG svg = SVG.getFromString(String.valueOf(source.get(StringDecoder.decode(encodedStrings, 4, 8, 2006))));
            b.img.setSVG(svg);
        } catch (SVGParseException e) {
            e.printStackTrace();
            b.img.setImageDrawable(null);
        }
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> source) {
        return 0;
    }

    // encoded map keys
    private static final short[] encodedStrings = {3130, 3125, 3129, 3121, 1957, 1982, 1977, 1953, 1929, 1957, 1952, 1969};

}
