/*
 * Lists the rows held in `FirstActivity.video` once `lazyLoad` runs, and opens `VideoActivity` for
 * a chosen row. `onVideoItemClick` is a static route into `openVideo`. For rows whose marker field
 * matches a given value, `openVideo` first checks a stored preference and shows a toast instead of
 * launching when the check fails. Four values from the row are copied into the launch intent as
 * extras.
 */
package com.tellarix.zz.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tellarix.app.activity.FirstActivity;
import com.tellarix.app.activity.VideoActivity;
import com.tellarix.zz.adapter.YellowOneAdapter;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentYellowOneBinding;
import com.tellarix.xrichtext.QuameRexUtil;
import com.tellarix.xrichtext.HexTextCodec;

import java.util.HashMap;

import app.queue.HexXorCodecC;



import app.listener2.ViewActionHandler;

import app.util2.CustomToast;

public class YellowOneFragment extends BaseFragment<FragmentYellowOneBinding> {

    @Override
    public void onInitView(Bundle bundle, FragmentYellowOneBinding binding, FragmentActivity fragmentActivity) {
    }

    @Override
    public void lazyLoad() {
        // Any failure while building the adapter is only logged, and the list stays without an
        // adapter.
        try {
            BaseAdapter adapter = new YellowOneAdapter(FirstActivity.video);
            adapter.setOnItemClickListener(new ViewActionHandler(this, 9));
            binding.rv.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHidden() {
    }

    @Override
    public void onShow() {
    }

    /**
     * A missing preference reads as the empty default, which goes through the same comparison as
     * any other stored value.
     */
    private void openVideo(View view, final HashMap map, int i) {
        Intent intent = new Intent();
        if (String.valueOf(map.get(HexXorCodecC.decodeChars(encodedShorts, 0, 2, 619))).equals(HexXorCodecC.decodeChars(encodedShorts, 2, 2, 2333))) {
            if (!context.getSharedPreferences(HexXorCodecC.decodeChars(encodedShorts, 4, 2, 1029), Context.MODE_PRIVATE).getString(HexXorCodecC.decodeChars(encodedShorts, 6, 4, 383), "").equals(HexXorCodecC.decodeChars(encodedShorts, 10, 4, 1214))) {
                CustomToast.makeInfoToast(context, HexXorCodecC.decodeChars(encodedShorts, 14, 8, 2521)).show();
                return;
            } else {
                intent = new Intent();
            }
        }
        intent.setClass(context, VideoActivity.class);
        // Each extra is the row value turned into text with `String.valueOf`, so a missing key
        // yields the text "null", not a null extra.
        intent.putExtra(HexXorCodecC.decodeChars(encodedShorts, 24, 4, 597), String.valueOf(map.get(QuameRexUtil.xorShortsToString(encodedShorts, 22, 2, 381))));
        intent.putExtra(HexXorCodecC.decodeChars(encodedShorts, 30, 3, 2993), String.valueOf(map.get(HexXorCodecC.decodeChars(encodedShorts, 28, 2, 395))));
        intent.putExtra(HexXorCodecC.decodeChars(encodedShorts, 35, 3, 2181), String.valueOf(map.get(HexXorCodecC.decodeChars(encodedShorts, 33, 2, 745))));
        intent.putExtra(HexTextCodec.xorShortsToString(encodedShorts, 40, 3, 2172), String.valueOf(map.get(HexXorCodecC.decodeChars(encodedShorts, 38, 2, 1735))));
        startActivity(intent);
    }

    /**
     * Static route into the private `openVideo` for callers holding the fragment.
     */
    public static void onVideoItemClick(YellowOneFragment fragment, View view, HashMap map, int i) {
        fragment.openVideo(view, map, i);
    }

    /**
     * Each decode call reads its own slice by start and length, and the slices cover all 43 values
     * exactly once.
     */
    private static final short[] encodedShorts = new short[]{19825, 22067, 22045, 23858, 1142, 1141, 266, 268, 282, 269, 1226, 1228, 1227, 1243, -32210, 22233, -26173, 18115, 23937, 24023, 18086, 31985, 27002, -26139, 571, 564, 568, 560, 20074, 25060, 3010, 3012, 3027, 24908, 20746, 2288, 2295, 2281, 20537, 29824, 2069, 2065, 2075};
}
