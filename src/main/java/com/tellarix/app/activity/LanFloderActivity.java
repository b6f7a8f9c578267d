/*
 * Opens a folder page whose URL arrives as an intent extra and turns it into list rows and a
 * follow-up request. initActivity styles the toolbar, shows a popup dialog and fetches the page
 * with the device's default WebView user agent. The ResponseReader callback cuts fields out of the
 * returned text with substringBetween, shows an optional content card and builds one map per
 * folder entry into folder and listmap. It then posts the extracted fields as parameters to a
 * second request handled by LanFolderLoadCallback. The fields must be filled before that second
 * request is built, because its parameters read them.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLanFolderBinding;
import com.tellarix.xrichtext.TextCodecUtil;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;










import app.widget.HexKeyCodec;







import app.codec4.StringDecoder;

import http.ParamRequest;
import http.RequestBuilder;

import app.listener.ActivityClickListener4;

import bar.BarHelper;

import app.files.ResponseReader;

import static app.files.DialogHelper.currentDialog;
import static app.files.DialogHelper.showPopupDialog;
import static app.files.DialogHelper.substringBetween;

public class LanFloderActivity extends BaseActivity<ActivityLanFolderBinding> {
    /**
     * Packed text for the activity, read as offset, count and key triples: entries 0 to 3 give the
     * title extra's key, 4 to 6 the URL extra's key, and 7 to 16 the request header name, using
     * all 17 entries.
     */
    private static final short[] encodedStrings = {2211, 2220, 2208, 2216, 835, 836, 858, 1914, 1884, 1866, 1885, 1794, 1902,
            1864, 1866, 1857, 1883};

    HashMap<String, Object> map = new HashMap<>();

    /**
     * Receives every parsed folder entry at once after the parse loop ends; these are the rows the
     * activity collects for its list.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    public ArrayList<HashMap<String, Object>> list = new ArrayList<>();
    /**
     * Collects the entries built during one parse, before they are copied into listmap.
     */
    private ArrayList<HashMap<String, Object>> folder = new ArrayList<>();

    /**
     * The fields from here to uploadPath are set in onSuccess and then sent as parameters of the
     * second request, so they hold values only after the first response arrives.
     */
    private String lanAddress;
    private String folderId;
    private String uid;
    private String pageUrl;
    private String replyText;
    private String token;
    private String key;
    private String uploadPath;
    private HashMap<String, Object> map1 = new HashMap<>();
    private ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Lays the toolbar over a transparent status bar; dark status bar text and dark navigation
        // icons are used unless uiMode equals 33.
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        binding.toolbar.setTitle(getIntent().getStringExtra(StringDecoder.decodeShorts(encodedStrings, 0, 4, 2253)));
        setSupportActionBar(binding.toolbar);
        // requireNonNull fails fast here if setSupportActionBar did not install the toolbar, so
        // the calls below can use the action bar directly.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener4(this, 5));
        // Keeps up to 999 off-screen row views cached instead of rebinding them on scroll.
        binding.rv.setItemViewCacheSize(999);
        // The dialog opened here is dismissed in onError through currentDialog when the page
        // request fails.
        showPopupDialog(context);
        try {
            RequestBuilder builder = new RequestBuilder();
            // The page URL comes from an intent extra, so starting this activity without it leaves
            // builder.url unset.
            builder.url = getIntent().getStringExtra(StringDecoder.decodeShorts(encodedStrings, 4, 3, 822));
            // إضافة headers
            builder.addHeader(StringDecoder.decodeShorts(encodedStrings, 7, 10, 1839), WebSettings.getDefaultUserAgent(context));
            // تنفيذ الطلب
            builder.build().execute(new ResponseReader(1){
                // Markers for parsing the response, read by offset and count; several are reused,
                // such as the one-entry terminator at index 90, which ends most header fields.
                private static final short[] encodedResponseStrings = {2633, 2577, 2588, 2563, 2645, 2582, 2585, 2580, 2566, 2566,
                        2632, 2647, 2560, 2566, 2576, 2567, 2648, 2567, 2580, 2577, 2588, 2586, 2647, 2635, 2633, 2577,
                        2588, 2563, 2645, 2582, 2585, 2580, 2566, 2566, 2632, 2647, 2560, 2566, 2576, 2567, 2648, 2567,
                        2580, 2577, 2588, 2586, 2648, 2629, 2647, 2635, 2633, 2650, 2577, 2588, 2563, 2635, 1175, 2184,
                        2197, 2184, 2191, 2255, 2244, 2636, 2580, 2585, 2566, 2640, 2579, 2588, 2577, 2563, 2563, 2637,
                        2642, 2589, 2578, 2568, 2640, 2589, 2578, 2568, 2582, 2591, 2588, 2580, 2581, 2562, 2642, 2638,
                        434, 1823, 1804, 1815, 1818, 1805, 1808, 1814, 1815, 1881, 1823, 1808, 1813, 1820, 1873, 1872,
                        1794, -26787, -31742, 1612, 1543, 1555, 1612, 1617, 1624, 1561, 1558, 1563, 1624, 1605, 822,
                        868, 888, 885, 822, 811, 822, 2093, 2170, 2157, 2093, 2096, 2903, 2890, 1015, 1748, 1665, 1686,
                        1667, 1748, 1737, 1748, 983, 900, 983, 970, 2662, 2602, 2662, 2683, 2049, 2131, 2134, 2049,
                        2076, 1047, 1028, 1103, 1090, 1117, 1045, 1215, 1205, 1209, 1563, 1560, 1562, 1554, 1566, 1547,
                        1558, 1548, 1559, 1565, 1603, 1548, 1547, 1557, 1617, 1809, 742, 745, 741, 749, 727, 745, 740,
                        740, 1728, 1688, 1685, 1674, 1756, 1695, 1680, 1693, 1679, 1679, 1729, 1758, 1690, 1685, 1680,
                        1689, 1682, 1693, 1681, 1689, 1758, 1730, 1896, 1840, 1853, 1826, 1617, 1628, 1330, 1391, 1326,
                        1382, 1404, 1387, 1384, 1331, 1324, 2278, 1075, 1070, 1066, 1058, 30123, 21737, 25335, 29209,
                        24725, 19428, 23595, -28940, 26071, 2568, 2580, 2580, 2576, 2579, 2650, 2639, 2639, 2583, 2583,
                        2583, 2638, 2572, 2561, 2574, 2586, 2575, 2581, 2585, 2638, 2563, 2575, 2573, 2639, 2566, 2569,
                        2572, 2565, 2573, 2575, 2578, 2565, 2561, 2570, 2561, 2584, 2638, 2576, 2568, 2576, 1237, 1217,
                        2223, 2208, 2221, 1387, 1399, 1402, 290, 309, 2555, 2540, 2553, 2923, 1654, 2091, 2094};

                @Override
                public final void onSuccess(Object response) {
                    String str = (String) response;
                    try {
                        // Most values below are searched only inside this header slice, so
                        // matching text elsewhere in the page cannot be picked up by mistake.
                        String header = substringBetween(str, TextCodecUtil.xorShortsToString(encodedResponseStrings, 91, 16, 1913), StringDecoder.decodeShorts(encodedResponseStrings, 107, 2, 461));
                        lanAddress = substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 109, 5, 1643), StringDecoder.decodeShorts(encodedResponseStrings, 90, 1, 414));
                        folderId = substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 114, 6, 1663), StringDecoder.decodeShorts(encodedResponseStrings, 90, 1, 414));
                        uid = substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 120, 7, 785), StringDecoder.decodeShorts(encodedResponseStrings, 61, 2, 2280));
                        // Two-step lookup: a name is read from the header, a fixed suffix is
                        // appended, and the full page is searched for that combined marker up to a
                        // terminator. token and key below are found the same way.
                        pageUrl = substringBetween(str, substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 127, 5, 2058), StringDecoder.decodeShorts(encodedResponseStrings, 90, 1, 414)) + StringDecoder.decodeShorts(encodedResponseStrings, 132, 2, 2935), StringDecoder.decodeShorts(encodedResponseStrings, 134, 1, 972));
                        replyText = substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 135, 7, 1779), StringDecoder.decodeShorts(encodedResponseStrings, 61, 2, 2280));
                        token = substringBetween(str, substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 142, 4, 1008), StringDecoder.decodeShorts(encodedResponseStrings, 90, 1, 414)) + StringDecoder.decodeShorts(encodedResponseStrings, 57, 4, 2216), StringDecoder.decodeShorts(encodedResponseStrings, 56, 1, 1200));
                        key = substringBetween(str, substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 146, 4, 2625), StringDecoder.decodeShorts(encodedResponseStrings, 90, 1, 414)) + StringDecoder.decodeShorts(encodedResponseStrings, 57, 4, 2216), StringDecoder.decodeShorts(encodedResponseStrings, 56, 1, 1200));
                        uploadPath = substringBetween(header, StringDecoder.decodeShorts(encodedResponseStrings, 150, 5, 2086), StringDecoder.decodeShorts(encodedResponseStrings, 90, 1, 414));
                        // The content card is shown only when its start marker is in the page, and
                        // the transition animates the change over 400 ms; otherwise the card is
                        // hidden.
                        if (str.contains(StringDecoder.decodeShorts(encodedResponseStrings, 0, 56, 2677))) {
                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition().setDuration(400));
                            binding.contentCard.setVisibility(View.VISIBLE);
                            binding.content.setText(substringBetween(str, StringDecoder.decodeShorts(encodedResponseStrings, 0, 56, 2677), StringDecoder.decodeShorts(encodedResponseStrings, 155, 6, 1067)));
                        } else {
                            binding.contentCard.setVisibility(View.GONE);
                        }
                        // A separate try block, so a failure while parsing the folder list is
                        // printed and the second request below is still sent.
                        try {
                            if (str.contains(StringDecoder.decodeShorts(encodedResponseStrings, 63, 27, 2672))) {
                                String b = substringBetween(str, StringDecoder.decodeShorts(encodedResponseStrings, 63, 27, 2672), "");
                                // Splitting on the same marker that was tested above yields one
                                // chunk per folder entry.
                                String[] parts = b.split(StringDecoder.decodeShorts(encodedResponseStrings, 63, 27, 2672));
                                // Guards against an empty split result, so no loop runs and
                                // listmap is left unchanged.
                                if (parts.length != 0) {
                                    for (String i : parts) {
                                        // A fresh map for each chunk, shadowing the field of the
                                        // same name, so every row is a separate object.
                                        HashMap<String, Object> map = new HashMap<>();
                                        map.put(StringDecoder.decodeShorts(encodedResponseStrings, 161, 3, 1238), substringBetween(i, StringDecoder.decodeShorts(encodedResponseStrings, 164, 15, 1657), StringDecoder.decodeShorts(encodedResponseStrings, 179, 1, 1848)));
                                        map.put(StringDecoder.decodeShorts(encodedResponseStrings, 180, 8, 648), substringBetween(i, StringDecoder.decodeShorts(encodedResponseStrings, 188, 22, 1788), StringDecoder.decodeShorts(encodedResponseStrings, 210, 4, 1876)));
                                        map.put(StringDecoder.decodeShorts(encodedResponseStrings, 214, 2, 1592), substringBetween(i, HexKeyCodec.decodeChars(encodedResponseStrings, 216, 9, 1294), StringDecoder.decodeShorts(encodedResponseStrings, 225, 1, 2244)));
                                        // This key gets the same constant value for every entry;
                                        // only the three values above come from the chunk text.
                                        map.put(StringDecoder.decodeShorts(encodedResponseStrings, 226, 4, 1095), StringDecoder.decodeShorts(encodedResponseStrings, 230, 9, 1298));
                                        folder.add(map);
                                    }
                                    // Copies all entries into listmap in one step after the loop.
                                    listmap.addAll(folder);
                                }
                            }
                        } catch (Exception e) {
                            // عرض الخطأ
                            e.printStackTrace();
                        }
                        // The second request posts the eight fields parsed above under fixed
                        // parameter names. Its result goes to LanFolderLoadCallback, which
                        // receives a LanFolderLoadHost holding this activity.
                        ParamRequest builder1 = new ParamRequest();
                        builder1.url = StringDecoder.decodeShorts(encodedResponseStrings, 239, 40, 2656);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 279, 2, 1209), lanAddress);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 281, 3, 2249), folderId);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 284, 3, 1310), uid);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 287, 2, 338), pageUrl);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 289, 3, 2441), replyText);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 292, 1, 2847), token);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 293, 1, 1565), key);
                        builder1.addParam(StringDecoder.decodeShorts(encodedResponseStrings, 294, 2, 2142), uploadPath);
                        // تنفيذ الطلب
                        builder1.build().execute(new LanFolderLoadCallback(new LanFolderLoadHost(LanFloderActivity.this)));
                    } catch (Exception e) {
                        // عرض الخطأ
                        e.printStackTrace();
                    }
                }


                // Dismisses the dialog opened in initActivity so that a failed page load does not
                // leave it on screen.
                @Override
                public final void onError(Exception error) {
                    currentDialog.dismiss();
                }

            });
        } catch (Exception e) {
            // عرض الخطأ
            e.printStackTrace();
        }
        
    }
    
    /**
     * Closes the activity when the toolbar's navigation button is pressed.
     */
    private void onNavigationClick(View view) {
        finish();
    }

    /**
     * Static entry point so that code outside the class can reach the private onNavigationClick
     * with the activity passed as an argument.
     */
    public static void dispatchNavigationClick(LanFloderActivity activity, View view) {
        activity.onNavigationClick(view);
    }

}
