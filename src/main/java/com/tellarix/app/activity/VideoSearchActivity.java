/*
 * Runs a video search from a typed query and shows the results as a list. initActivity styles the
 * bars, sets the title texts and gives the toolbar and the search field's end icon listener
 * objects built from this activity and an integer. performSearch builds a request URL around the
 * query. Its response callback cuts the reply into chunks, turns each chunk into a five-field map
 * in the shared listmap, and binds a new VideoSearchAdapter over that list. Every text constant
 * comes from decoding a short array by offset, length and key.
 */
package com.tellarix.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.VideoSearchAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityVideoSearchBinding;
import com.tellarix.zz.fragment.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.util.decode.StringDecoderTwo;
import app.files.DialogHelper;
import app.files.ResponseReader;
import app.listener2.ViewActionHandler;
import http.HttpRequest;
import json.JsonParseException;
import app.listener.ActivityClickListener3;
import navigation.NavigationClickListener;
import bar.BarHelper;
import app.strings.XorHexDecoderB;
import app.util2.CustomToast;








/**
 * The type argument makes the inherited binding field expose this screen's views, such as toolbar,
 * ctl, rv and the text input widgets.
 */
public class VideoSearchActivity extends BaseActivity<ActivityVideoSearchBinding> {
    /**
     * Encoded text read by offset and length: empty-query toast at 0 (6), URL prefix at 6 (54),
     * URL suffix at 60 (8), title at 68 (4), subtitle at 72. The array holds 79 values, one fewer
     * than the ranges once named, so the subtitle reads the 7 that are there.
     */
    private static final short[] encodedStrings = {
        (short)-29581, (short)21125, (short)19949, (short)-31971, (short)19930, (short)31130, (short)492, (short)496, (short)496, (short)500, (short)503, 
        (short)446, (short)427, (short)427, (short)499, (short)499, (short)499, (short)426, (short)487, (short)492, (short)491, (short)495, 
        (short)444, (short)426, (short)487, (short)491, (short)489, (short)427, (short)498, (short)491, (short)480, (short)503, (short)481, 
        (short)485, (short)502, (short)487, (short)492, (short)427, (short)425, (short)425, (short)425, (short)425, (short)425, (short)425, 
        (short)425, (short)425, (short)425, (short)425, (short)425, (short)425, (short)426, (short)492, (short)496, (short)489, (short)488, 
        (short)443, (short)499, (short)480, (short)441, (short)1767, (short)1714, (short)1716, (short)1699, (short)1708, (short)1704, (short)1717, 
        (short)1788, (short)22894, (short)-28711, (short)25091, (short)31549, (short)26257, (short)32687, (short)19949, (short)25214, (short)30086, (short)29705, 
        (short)24060, (short)28874
    };
    private HashMap<String,Object> map = new HashMap<>();
    /**
     * One row map per search hit; it is cleared on each successful response and handed to each new
     * adapter, so the adapter and this field share one list.
     */
    private ArrayList<HashMap<String, Object> > listmap = new ArrayList<>();

    /**
     * Action bar setup comes before the title and subtitle are set on binding.ctl, and both texts
     * are decoded from encodedStrings ranges 68..71 and 72..78.
     */
    @Override
    public void initActivity(Bundle savedInstanceState) {
        //沉浸状态栏
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,android.R.color.transparent);
        // The whole uiMode value is compared, so light status-bar text is used only when uiMode is
        // exactly 0x21; any other value gives dark text.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoderTwo.decodeChars(encodedStrings, 68, 4, 1567));//Stringdecode
        binding.ctl.setSubtitle(StringDecoderTwo.decodeChars(encodedStrings, 72, 7, 653));//Stringdecode
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this,9));
        // A cache size of 9999 keeps nearly every scrolled-off row view instead of rebinding it,
        // trading memory for no rebind cost.
        binding.rv.setItemViewCacheSize(9999);
        //文本框右侧图标的点击监听
        binding.textInputLayout.setEndIconOnClickListener(new ActivityClickListener3(this, 12));
    }

    /**
     * An empty query only shows a toast, and a second tap while DialogHelper reports a dialog is
     * up sends nothing, so at most one request is started through this path at a time.
     */
    private void performSearch(View view) {
        if(TextUtils.isEmpty(binding.textInputEditText.getText())){
            CustomToast.makeInfoToast(context, StringDecoderTwo.decodeChars(encodedStrings, 0, 6, 992)).show();//Stringdecode
        } else if (!DialogHelper.isInterfaceUp()) {
            {//搜索框请求
                HttpRequest request = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
                // The URL is prefix range 6..59, then the field text exactly as typed, then suffix
                // range 60..67; for a query of two words the space goes into the URL unchanged.
                request.url = android.support.v4.media.MediaHelper.createBuilder(StringDecoderTwo.decodeChars(encodedStrings, 6, 54, 388))//Stringdecode
                        .append((Object) binding.textInputEditText.getText())
                        .append(StringDecoderTwo.decodeChars(encodedStrings, 60, 8, 1729)).toString();//Stringdecode
                request.build().enqueue(new ResponseReader(1) {
                    // Encoded text for parsing the reply, read in ascending, adjacent ranges from
                    // offset 0 up to 202, each with its own key.
                    private static final short[] responseStrings = {2514, 548, 628, 625, 568, 635, 628, 633, 619, 619, 549, 570,
                            633, 635, 620, 625, 622, 637, 568, 568, 635, 628, 637, 633, 618, 638, 625, 608, 570, 550, 1316,
                            1335, 1389, 1396, 1318, 1600, 1552, 1557, 1628, 1567, 1552, 1565, 1551, 1551, 1601, 1630, 1565,
                            1567, 1544, 1557, 1546, 1561, 1628, 1544, 1555, 1548, 1617, 1552, 1557, 1554, 1561, 1617, 1560,
                            1555, 1544, 1628, 1567, 1552, 1561, 1565, 1550, 1562, 1557, 1540, 1630, 1602, 2212, 2219, 2215,
                            2223, 1183, 1154, 1183, 1159, 1166, 1238, 1225, 3312, 3319, 3305, 1536, 1564, 1564, 1560, 1563,
                            1618, 1607, 1607, 1567, 1567, 1567, 1606, 1547, 1536, 1543, 1539, 1616, 1606, 1547, 1543, 1541,
                            1874, 1807, 1870, 1798, 1820, 1803, 1800, 1875, 1868, 3178, 3182, 3172, 3058, 3063, 3042, 3063,
                            3003, 3065, 3044, 3071, 3057, 3071, 3064, 3063, 3066, 2987, 2996, 891, 884, 888, 880, 804, 2359,
                            2424, 2427, 2410, 2405, 2347, 2408, 2407, 2410, 2424, 2424, 2358, 2345, 2427, 2402, 2408, 2342,
                            2431, 2414, 2419, 2431, 2347, 2431, 2414, 2419, 2431, 2342, 2425, 2402, 2412, 2403, 2431, 2345,
                            2357, 2879, 2860, 2928, 2931, 2914, 2925, 2877, 641, 654, 642, 650, 733, 18132, 26619, -2059,
                            2259, 2240, 2204, 2207, 2190, 2177, 2257, 497, 482, 445, 499};

                    @Override
                    public final void onSuccess(Object i) {
                        String _response = (String) i;
                        // A one-character end marker shared by the first three fields of every
                        // row.
                        String fieldEnd = StringDecoderTwo.decodeChars(responseStrings, 0, 1, 2544);//Stringdecode
                        // The dialog is dismissed before any parsing, so it closes even when
                        // parsing throws.
                        DialogHelper.currentDialog.dismiss();
                        listmap.clear();
                        try {
                            Context context = VideoSearchActivity.this.context;
                            //截取指定字符串，处理后返回数组
                            List<String> _TempList = Arrays.asList(DialogHelper.substringBetween(_response,
                                    StringDecoderTwo.decodeChars(responseStrings, 1, 29, 536),
                                    StringDecoderTwo.decodeChars(responseStrings, 30, 5, 1304))
                                    .split(StringDecoderTwo.decodeChars(responseStrings, 35, 41, 1660)));//Stringdecode
                            // Arrays.asList gives a fixed-size view over the split array; this
                            // copies it into a resizable ArrayList.
                            List<String> _TempList2 = new ArrayList<>(_TempList);
                            for (int index = 0; index < _TempList2.size(); index++) {
                                HashMap<String, Object> _item = new HashMap<>();
                                // Each field is the text between a start marker and an end marker
                                // inside one chunk; the first three use fieldEnd as the end
                                // marker.
                                _item.put(StringDecoderTwo.decodeChars(responseStrings, 76, 4, 2250), DialogHelper.substringBetween(_TempList2.get(index), StringDecoderTwo.decodeChars(responseStrings, 80, 7, 1259), fieldEnd));//Stringdecode
                                // This field is a fixed decoded prefix joined to the extracted
                                // text, so the stored value is the prefix plus whatever lies
                                // between the markers.
                                _item.put(StringDecoderTwo.decodeChars(responseStrings, 87, 3, 3205), StringDecoderTwo.decodeChars(responseStrings, 90, 21, 1640) + DialogHelper.substringBetween(_TempList2.get(index), StringDecoderTwo.decodeChars(responseStrings, 111, 9, 1902), fieldEnd));//Stringdecode
                                _item.put(StringDecoderTwo.decodeChars(responseStrings, 120, 3, 3075), DialogHelper.substringBetween(_TempList2.get(index), StringDecoderTwo.decodeChars(responseStrings, 123, 15, 2966), fieldEnd));//Stringdecode
                                // The key here is decoded with XorHexDecoderB rather than
                                // StringDecoderTwo, and this field and the next use their own end
                                // markers.
                                _item.put(XorHexDecoderB.decodeChars(responseStrings, 138, 5, 789), DialogHelper.substringBetween(_TempList2.get(index), StringDecoderTwo.decodeChars(responseStrings, 143, 34, 2315), StringDecoderTwo.decodeChars(responseStrings, 177, 7, 2819)));//Stringdecode
                                _item.put(StringDecoderTwo.decodeChars(responseStrings, 184, 5, 751), DialogHelper.substringBetween(_TempList2.get(index), StringDecoder.decodeChars(responseStrings, 189, 10, 2287), StringDecoderTwo.decodeChars(responseStrings, 199, 4, 461)));//Stringdecode
                                // Rows are added in chunk order, so list position matches the
                                // order of chunks in the reply.
                                listmap.add(_item);
                            }
                            //动画效果
                            TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                            // A new adapter is made on every success rather than updating the old
                            // one, so the list is rebound as a whole.
                            BaseAdapter adapter = new VideoSearchAdapter(listmap);
                            // The item-click listener reaches the activity through a holder, since
                            // `this` here is the anonymous ResponseReader.
                            adapter.setOnItemClickListener(new ViewActionHandler(new VideoSearchResultsHost(VideoSearchActivity.this),8));
                            // If JsonParseException is thrown before this line, only the stack
                            // trace is printed and no new adapter is set.
                            binding.rv.setAdapter(adapter);
                        } catch (JsonParseException e) {
                            //捕获错误并输出报错信息
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public final void onError(Exception e) {
                        // On failure only the dialog is closed; listmap and the current adapter
                        // keep their earlier contents.
                        DialogHelper.currentDialog.dismiss();
                    }
                });
            }
        }
    }

    /**
     * The view parameter is not read; going back is left to the activity's own back handling.
     */
    private void goBack(View view){

        onBackPressed();
    }

    // Entry points used by the click listener classes
    public static void handleSearchClick(VideoSearchActivity activity, View view) {
        // A static wrapper so outside listener classes can reach the private search method when
        // given the activity.
        activity.performSearch(view);
    }

    public static void handleNavigationClick(VideoSearchActivity activity, View view) {
        // Same pattern as handleSearchClick, routing to the private goBack.
        activity.goBack(view);
    }
}
