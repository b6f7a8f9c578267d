/*
 * Shows a list fetched from a base URL. A first-page load downloads the page and scrapes a set of
 * paging parameters, an optional notice and optional folder entries from it. It then posts those
 * parameters as a form, and the reply fills the list. The scraped fields lx, fid, uid, pg, rep, t,
 * k and up are shared instance state: the first page sets them, and every next-page request reuses
 * them with pg advanced by one. A load-more before any first page has set pg parses null, fails
 * with NumberFormatException and sends nothing. onInitView attaches the refresh and load-more
 * listeners, and the static loadFirstPage and loadNextPage methods let other classes start either
 * load on a given fragment.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.fragment.app.FragmentActivity;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentLanAppListBinding;

import java.util.ArrayList;
import java.util.HashMap;


import app.text.format.StringDecoder;





import app.callbacks.LanListItemHandler;
import app.callbacks.ErrorResultDispatcher;





import app.comparator.FallbackTextDecoder;
import app.files.DialogHelper;







/**
 * Rows are HashMaps from string keys to values. Each network result arrives asynchronously in an
 * HttpClient callback and is applied through binding.
 */
public class LanAppListFragment extends BaseFragment<FragmentLanAppListBinding> {
    /**
     * Two ten-element slices, 0..9 and 10..19, each decoded with its own key into the name of the
     * request header that carries the WebView default user agent.
     */
    private static final short encodedShorts[] = {(short)536,(short)574,(short)552,(short)575,(short)608,(short)524,(short)554,(short)552,(short)547,(short)569,(short)2730,(short)2700,(short)2714,(short)2701,(short)2770,(short)2750,(short)2712,(short)2714,(short)2705,(short)2699};
    /**
     * Base URL that both the first-page and next-page loads GET. It is set only by the
     * three-argument constructor.
     */
    public String str;
    public int position;
    HashMap<String, Object> map = new HashMap<>();

    /**
     * Rows for display: the app_top rows first, then any folder rows parsed from the first page.
     */
    public ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    /**
     * Folder rows parsed from the current first page. They are cleared before each first-page load
     * and appended to listmap in one step.
     */
    private ArrayList<HashMap<String, Object>> folder = new ArrayList<>();
    /**
     * Cleared at the start of every first-page load together with listmap and folder, so a refresh
     * never keeps rows from a previous load.
     */
    public ArrayList<HashMap<String, Object>> list = new ArrayList<>();
    /**
     * Rows copied into listmap before anything scraped. The list is held by reference, so changes
     * the caller makes later appear on the next first-page load.
     */
    private ArrayList<HashMap<String, Object>> app_top = new ArrayList<>();
    HashMap<String, Object> map1 = new HashMap<>();
    ArrayList<HashMap<String, Object>> listmap1 = new ArrayList<>();
    /**
     * Parameters scraped from the first page and posted as form fields. pg is the page number as
     * text; loadNextPageInternal parses and increments it.
     */
    private String lx, fid, uid, pg, rep, t, up, k;

    /**
     * No-argument constructor, as fragments need for recreation by the framework. A fragment built
     * this way has str null and app_top empty.
     */
    public LanAppListFragment() {
    }

    public LanAppListFragment(
            String baseUrl, int position, ArrayList<HashMap<String, Object>> app_top) {
        this.str = baseUrl;
        this.position = position;
        this.app_top = app_top;
    }

    /**
     * Starting the refresh layout's refresh runs the refresh listener set in onInitView instead of
     * calling a load directly.
     */
    @Override
    public void lazyLoad() {
        binding.srl.autoRefresh();
    }

    /**
     * Static entry point that forwards to the private first-page load of the given fragment.
     */
    public static void loadFirstPage(LanAppListFragment fragment,
            FragmentLanAppListBinding binding, RefreshLayout storageCache) {
        fragment.loadFirstPageInternal(binding, storageCache);
    }

    /**
     * Static entry point that forwards to the private next-page load of the given fragment.
     */
    public static void loadNextPage(LanAppListFragment fragment, FragmentLanAppListBinding binding,
            RefreshLayout storageCache) {
        fragment.loadNextPageInternal(binding, storageCache);
    }

    /**
     * Two stages: an HTML GET of str whose reply is scraped, then a form POST of the scraped
     * values whose reply is handed to Segment. Both run asynchronously.
     */
    private void loadFirstPageInternal(
            FragmentLanAppListBinding binding, RefreshLayout storageCache) {
        // All three lists are reset before listmap is reseeded with app_top, so a repeated refresh
        // does not duplicate the top rows.
        listmap.clear();
        list.clear();
        folder.clear();
        listmap.addAll(app_top);
        try {
            HttpClient.Request request = new HttpClient.Request();
            request.url = str;
            // Sends the WebView default user agent. requireContext throws if the fragment is
            // detached, and the outer catch then skips the request.
            request.addHeader(
                    StringDecoder.decodeChars(encodedShorts, 0, 10, 589),
                    WebSettings.getDefaultUserAgent(requireContext()));

            request.newCall()
                    .enqueue(
                            new HealthMonitor.LitePlusLayoutInfoCompatDecoder(1) {
                                private static final short encodedShorts[] = {(short)2318,(short)2390,(short)2395,(short)2372,(short)2322,(short)2385,(short)2398,(short)2387,(short)2369,(short)2369,(short)2319,(short)2320,(short)2375,(short)2369,(short)2391,(short)2368,(short)2335,(short)2368,(short)2387,(short)2390,(short)2395,(short)2397,(short)2320,(short)2316,(short)2318,(short)2390,(short)2395,(short)2372,(short)2322,(short)2385,(short)2398,(short)2387,(short)2369,(short)2369,(short)2319,(short)2320,(short)2375,(short)2369,(short)2391,(short)2368,(short)2335,(short)2368,(short)2387,(short)2390,(short)2395,(short)2397,(short)2335,(short)2306,(short)2320,(short)2316,(short)2318,(short)2333,(short)2390,(short)2395,(short)2372,(short)2316,(short)2135,(short)1096,(short)1109,(short)1096,(short)1103,(short)791,(short)796,(short)3218,(short)3274,(short)3271,(short)3288,(short)3214,(short)3277,(short)3266,(short)3279,(short)3293,(short)3293,(short)3219,(short)3212,(short)3267,(short)3276,(short)3286,(short)3214,(short)3267,(short)3276,(short)3286,(short)3272,(short)3265,(short)3266,(short)3274,(short)3275,(short)3292,(short)3212,(short)3216,(short)2240,(short)3094,(short)3077,(short)3102,(short)3091,(short)3076,(short)3097,(short)3103,(short)3102,(short)3152,(short)3094,(short)3097,(short)3100,(short)3093,(short)3160,(short)3161,(short)3083,(short)-27884,(short)-32693,(short)862,(short)789,(short)769,(short)862,(short)835,(short)1011,(short)946,(short)957,(short)944,(short)1011,(short)1006,(short)623,(short)573,(short)545,(short)556,(short)623,(short)626,(short)623,(short)1578,(short)1661,(short)1642,(short)1578,(short)1591,(short)2357,(short)2344,(short)1152,(short)3301,(short)3248,(short)3239,(short)3250,(short)3301,(short)3320,(short)3301,(short)2432,(short)2515,(short)2432,(short)2461,(short)1304,(short)1364,(short)1304,(short)1285,(short)2007,(short)1925,(short)1920,(short)2007,(short)1994,(short)2754,(short)2769,(short)2714,(short)2711,(short)2696,(short)2752,(short)1384,(short)1378,(short)1390,(short)2094,(short)2093,(short)2095,(short)2087,(short)2091,(short)2110,(short)2083,(short)2105,(short)2082,(short)2088,(short)2166,(short)2105,(short)2110,(short)2080,(short)2148,(short)2892,(short)2480,(short)2495,(short)2483,(short)2491,(short)2433,(short)2495,(short)2482,(short)2482,(short)1496,(short)1408,(short)1421,(short)1426,(short)1476,(short)1415,(short)1416,(short)1413,(short)1431,(short)1431,(short)1497,(short)1478,(short)1410,(short)1421,(short)1416,(short)1409,(short)1418,(short)1413,(short)1417,(short)1409,(short)1478,(short)1498,(short)2713,(short)2753,(short)2764,(short)2771,(short)959,(short)946,(short)1606,(short)1563,(short)1626,(short)1554,(short)1544,(short)1567,(short)1564,(short)1607,(short)1624,(short)2299,(short)2010,(short)1991,(short)1987,(short)1995,(short)30920,(short)22922,(short)28564,(short)32634,(short)28150,(short)18055,(short)20808,(short)-31849,(short)26804,(short)898,(short)926,(short)926,(short)922,(short)921,(short)976,(short)965,(short)965,(short)925,(short)925,(short)925,(short)964,(short)902,(short)907,(short)900,(short)912,(short)901,(short)927,(short)915,(short)964,(short)905,(short)901,(short)903,(short)965,(short)908,(short)899,(short)902,(short)911,(short)903,(short)901,(short)920,(short)911,(short)907,(short)896,(short)907,(short)914,(short)964,(short)922,(short)898,(short)922,(short)2988,(short)3000,(short)2015,(short)2000,(short)2013,(short)3079,(short)3099,(short)3094,(short)834,(short)853,(short)2996,(short)2979,(short)2998,(short)1177,(short)2875,(short)2795,(short)2798};


                                @Override
                                public final void type(Object obj) {
                                    String response = (String) obj;
                                    // Delimiters used more than once below are decoded once here:
                                    // s marks the notice, s5 separates folder entries, s6 and s4
                                    // end most field values, and s3/s2 bound the t and k values.
                                    String s = StringDecoder.decodeChars(encodedShorts, 0, 56, 2354);
                                    String s2 = StringDecoder.decodeChars(encodedShorts, 56, 1, 2160);
                                    String s3 = StringDecoder.decodeChars(encodedShorts, 57, 4, 1128);
                                    String s4 = StringDecoder.decodeChars(encodedShorts, 61, 2, 816);
                                    String s5 = StringDecoder.decodeChars(encodedShorts, 63, 27, 3246);
                                    String s6 = StringDecoder.decodeChars(encodedShorts, 90, 1, 2284);
                                    try {
                                        // Each requireContext call throws IllegalStateException if
                                        // the fragment has been detached while the request was in
                                        // flight. The catch below then stops all further scraping
                                        // and the form request.
                                        requireContext();
                                        // First narrows the page to a section; lx, fid, uid, rep
                                        // and up are then read from that section rather than from
                                        // the whole response.
                                        String substringBewteen2 = DialogHelper.substringBetween(response, StringDecoder.decodeChars(encodedShorts, 91, 16, 3184), StringDecoder.decodeChars(encodedShorts, 107, 2, 1412));
                                        requireContext();
                                        lx = DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 109, 5, 889), s6);
                                        requireContext();
                                        fid = DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 114, 6, 980), s6);
                                        requireContext();
                                        uid = DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 120, 7, 584), s4);
                                        requireContext();
                                        requireContext();
                                        // pg is found in two steps. First a token name is read
                                        // from the section. Then the whole response is searched
                                        // for that token followed by a fixed suffix, and the value
                                        // up to a terminator is taken. If the section names token
                                        // abc, the lookup starts after abc plus that suffix.
                                        pg = DialogHelper.substringBetween(response, DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 127, 5, 1549), s6) + StringDecoder.decodeChars(encodedShorts, 132, 2, 2325), StringDecoder.decodeChars(encodedShorts, 134, 1, 1211));
                                        requireContext();
                                        rep = DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 135, 7, 3266), s4);
                                        requireContext();
                                        requireContext();
                                        // t and k use the same two-step lookup as pg and share the
                                        // start suffix s3 and end delimiter s2; only the key that
                                        // names their token differs.
                                        t = DialogHelper.substringBetween(response, DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 142, 4, 2471), s6) + s3, s2);
                                        requireContext();
                                        requireContext();
                                        k = DialogHelper.substringBetween(response, DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 146, 4, 1343), s6) + s3,  s2);
                                        requireContext();
                                        up = DialogHelper.substringBetween(substringBewteen2, StringDecoder.decodeChars(encodedShorts, 150, 5, 2032), s6);

                                        // A notice is shown only when its start marker s appears
                                        // in the response; otherwise the card is hidden, so a
                                        // refresh clears a notice left from an earlier load.
                                        if (response.contains(s)) {
                                            // Animates the card's visibility change over 400 ms.
                                            TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition().setDuration(400));
                                            binding.contentCard.setVisibility(View.VISIBLE);
                                            binding.content.setText(DialogHelper.substringBetween(response, s, StringDecoder.decodeChars(encodedShorts, 155, 6, 2814)));
                                        } else {
                                            binding.contentCard.setVisibility(View.GONE);
                                        }


                                        // Folder parsing has its own catch, so a malformed folder
                                        // section is logged and the form request below is still
                                        // sent.
                                        try {
                                            String folder0;
                                            if (response.contains(s5)) {
                                                String folderstr = DialogHelper.substringBetween(response, s5, "");
                                                // String.split treats s5 as a regular expression,
                                                // and each piece becomes one folder row.
                                                String[] folderParts = folderstr.split(s5);
                                                if(folderParts.length != 0) {
                                                    for (String folder0str : folderParts) {
                                                        folder0 = folder0str;
                                                        // This local map shadows the field map, so every
                                                        // folder gets a fresh HashMap and the field is left
                                                        // untouched.
                                                        HashMap<String, Object> map = new HashMap<>();
                                                        map.put(StringDecoder.decodeChars(encodedShorts, 161, 3, 1281), DialogHelper.substringBetween(folder0, FallbackTextDecoder.xorShorts(encodedShorts, 164, 15, 2124), StringDecoder.decodeChars(encodedShorts, 179, 1, 2917)));
                                                        map.put(StringDecoder.decodeChars(encodedShorts, 180, 8, 2526), DialogHelper.substringBetween(folder0, StringDecoder.decodeChars(encodedShorts, 188, 22, 1508), StringDecoder.decodeChars(encodedShorts, 210, 4, 2725)));
                                                        map.put(StringDecoder.decodeChars(encodedShorts, 214, 2, 982), DialogHelper.substringBetween(folder0, StringDecoder.decodeChars(encodedShorts, 216, 9, 1658), StringDecoder.decodeChars(encodedShorts, 225, 1, 2265)));
                                                        // The fourth entry is a fixed value rather than
                                                        // scraped text, so every folder row carries the same
                                                        // value under that key.
                                                        map.put(StringDecoder.decodeChars(encodedShorts, 226, 4, 1966), StringDecoder.decodeChars(encodedShorts, 230, 9, 2161));
                                                        folder.add(map);
                                                    }
                                                    // Folders are appended after the app_top rows
                                                    // already in listmap, and only when the split
                                                    // produced pieces.
                                                    listmap.addAll(folder);
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                        // The list data comes from a form POST to a fixed URL, not
                                        // from str. All eight scraped values are sent, and a field
                                        // that was not found is sent as whatever substringBetween
                                        // returned.
                                        HttpClient.FormRequest formRequest = new HttpClient.FormRequest();
                                        formRequest.url = StringDecoder.decodeChars(encodedShorts, 239, 40, 1002);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 279, 2, 3008), lx);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 281, 3, 1977), fid);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 284, 3, 3186), uid);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 287, 2, 818), pg);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 289, 3, 3014), rep);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 292, 1, 1261), t);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 293, 1, 2896), k);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 294, 2, 2718), up);
                                        // The reply fills the list (Segment).
                                        formRequest.build().enqueue(new Segment(new LanAppFirstPageHost(LanAppListFragment.this, binding)));

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public final void onError(Exception e) {
                                }
                            });
        } catch (Exception e) {
            // Catches failures while building or sending the first GET, such as requireContext on
            // a detached fragment.
            e.printStackTrace();
        }
    }

    /**
     * Repeats the page GET, then posts the same fields as the first page with pg advanced, and the
     * reply goes to Sink.
     */
    private void loadNextPageInternal(
            FragmentLanAppListBinding binding, RefreshLayout storageCache) {
        try {
            // pg is advanced before any request is sent. For example, pg "1" becomes "2", and that
            // page is requested.
            int page = Integer.parseInt(pg);
            pg = String.valueOf(page + 1);
            HttpClient.Request request = new HttpClient.Request();
            request.url = str;
            // Uses the second ten-element slice of the header table, decoded with its own key.
            request.addHeader(
                    StringDecoder.decodeChars(encodedShorts, 10, 10, 2815),
                    WebSettings.getDefaultUserAgent(requireContext()));
            request.newCall()
                    .enqueue(
                            new HealthMonitor.LitePlusLayoutInfoCompatDecoder(1) {
                                private static final short encodedShorts[] = {(short)2291,(short)2272,(short)2299,(short)2294,(short)2273,(short)2300,(short)2298,(short)2299,(short)2229,(short)2291,(short)2300,(short)2297,(short)2288,(short)2237,(short)2236,(short)2286,(short)-24610,(short)-29567,(short)1891,(short)1919,(short)1919,(short)1915,(short)1912,(short)1841,(short)1828,(short)1828,(short)1916,(short)1916,(short)1916,(short)1829,(short)1895,(short)1898,(short)1893,(short)1905,(short)1892,(short)1918,(short)1906,(short)1829,(short)1896,(short)1892,(short)1894,(short)1828,(short)1901,(short)1890,(short)1895,(short)1902,(short)1894,(short)1892,(short)1913,(short)1902,(short)1898,(short)1889,(short)1898,(short)1907,(short)1829,(short)1915,(short)1891,(short)1915,(short)2587,(short)2575,(short)319,(short)304,(short)317,(short)2538,(short)2550,(short)2555,(short)2390,(short)2369,(short)2256,(short)2247,(short)2258,(short)2139,(short)1274,(short)1132,(short)1129};


                                @Override
                                public final void type(Object obj) {
                                    String response = (String) obj;
                                    try {
                                        requireContext();
                                        DialogHelper.substringBetween(response, StringDecoder.decodeChars(encodedShorts, 0, 16, 2197), StringDecoder.decodeChars(encodedShorts, 16, 2, 2382));
                                        // Only pg differs from the first-page form; lx, fid, uid,
                                        // rep, t, k and up keep the values scraped on the first
                                        // page.
                                        HttpClient.FormRequest formRequest = new HttpClient.FormRequest();
                                        formRequest.url = StringDecoder.decodeChars(encodedShorts, 18, 40, 1803);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 58, 2, 2679), lx);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 60, 3, 345), fid);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 63, 3, 2463), uid);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 66, 2, 2342), pg);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 68, 3, 2210), rep);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 71, 1, 2095), t);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 72, 1, 1169), k);
                                        formRequest.add(StringDecoder.decodeChars(encodedShorts, 73, 2, 1049), up);
                                        // The reply's page is added to the list (Sink).
                                        formRequest.build().enqueue(new Sink(new LanAppNextPageHost(LanAppListFragment.this, binding)));

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public final void onError(Exception e) {
                                }
                            });

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInitView(Bundle savedInstanceState, FragmentLanAppListBinding binding, FragmentActivity context) {
        // A cache of 9999 keeps nearly every off-screen item view cached instead of recycled, so
        // rebinding on scroll is mostly avoided.
        binding.rv.setItemViewCacheSize(9999);
        // The refresh handler gets this fragment, the binding and the value 4. The load-more
        // handler gets this fragment and the binding.
        binding.srl.setOnRefreshListener(
                new LanListItemHandler(
                        this,
                        binding,
                        4));
        binding.srl.setOnLoadMoreListener(new ErrorResultDispatcher(this, binding));

    }



}
