/*
 * Binds each row of a list of string-keyed maps to an item with three text views and one image.
 * Two text keys, a text prefix and the image key are decoded from one nine-entry short array in
 * slices 0–1, 2–3, 4–6 and 7–8. The third text is not read from the map. A new random number is
 * drawn at each bind, so a row scrolled back into view shows a different value.
 */
package com.tellarix.zz.adapter;

import android.view.ViewGroup;

import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemYellowOneBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;




public class YellowOneAdapter extends BaseAdapter<HashMap<String, Object>> {
    private static final short[] yellowOneEncodedStrings = {
        27559, -25800, 18763, 26309, 31312, 21531, -2649, 21505, 28856
    };

    public YellowOneAdapter(ArrayList<HashMap<String, Object>> _arr) {
        super(_arr);
    }

    @Override
    public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
        return ItemYellowOneBinding.class;
    }

    @Override
    public void onBindView(ViewBinding viewBinding, HashMap<String, Object> data, int position, int viewType, ArrayList<HashMap<String, Object>> datas) {
        ItemYellowOneBinding binding = ((ItemYellowOneBinding) viewBinding);
        androidx.appcompat.graphics.drawable.BlendAndTextHelpers.showMapValue(data, StringDecoder.decode(yellowOneEncodedStrings, 0, 2, 928), binding.txt1);
        // String.valueOf shows a missing key as the text "null". For the random number below,
        // nextInt(10000) gives 0–9999, and % 9001 folds it into 0–9000; for example, 9500 becomes
        // 499 and then 1499. Results therefore run from 1000 to 10000.
        binding.txt2.setText(String.valueOf(data.get(StringDecoder.decode(yellowOneEncodedStrings, 2, 2, 1706))));
        // 前缀加上 1000 到 10000 之间的随机数
        binding.txt3.setText(StringDecoder.decode(yellowOneEncodedStrings, 4, 3, 2749) + ((new Random().nextInt(10000) % (10000 - 1000 + 1)) + 1000));
        // 图片
        androidx.concurrent.futures.TextAndImageHelpers.withCrossFade(300, true, (RequestBuilder) ((RequestBuilder) android.support.v4.media.MediaHelper.requestFromMap(data, StringDecoder.decode(yellowOneEncodedStrings, 7, 2, 767), Glide.with(context))).priority(Priority.IMMEDIATE)).into(binding.tp1);
    }

    @Override
    public int getItemViewType(int position, HashMap<String, Object> data) {
        return 0;
    }
}
