/*
 * Runs a game search screen. The text typed into the field is appended to a fixed prefix and
 * loaded into a KWebView created in code. When that view's HTML callback fires, the progress
 * dialog is dismissed and the page goes to a worker thread. The worker cuts the page into result
 * entries, each a map with three keys, stores them in listmap, and then rebuilds the RecyclerView
 * adapter on the UI thread. Tapping a result starts GameBrowserActivity with an extra built from
 * another fixed prefix and that entry's value. All literal text comes from the encodedStrings
 * table.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.GameSearchAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityGameSearchBinding;
import com.tellarix.zz.widget.KWebView;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.crypto.XorStringDecoderAlt;
import app.files.DialogHelper;
import app.text.format.XorStringDecoder;
import bar.BarHelper;
import app.util2.CustomToast;

public class GameSearchActivity extends BaseActivity<ActivityGameSearchBinding> {
  private HashMap<String,Object > map=new HashMap<>();
  /**
   * Result entries, filled by the parsing worker and read by the adapter and the click handler.
   * The list is cleared at the start of each parse.
   */
  private ArrayList<HashMap<String,Object>> listmap=new ArrayList<>();
  /**
   * Created once in initActivity and reused for every search. Its HTML callback is what drives
   * parsing.
   */
  private KWebView webView;
  @Override
  public void initActivity(Bundle _savedInstanceState) {
    ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
    // uiMode 33 is UI_MODE_TYPE_NORMAL | UI_MODE_NIGHT_YES
    immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
    immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
    immersionBar.init();
    setSupportActionBar(binding.toolbar);
    binding.ctl.setTitle(XorStringDecoderAlt.decodeShorts(encodedStrings, 192, 5, 1077));
    binding.ctl.setSubtitle(XorStringDecoderAlt.decodeShorts(encodedStrings, 197, 10, 3134));
    binding.toolbar.setNavigationOnClickListener(v -> {onBackPressed();});
    webView = new KWebView(this);
    // A very large cache keeps bound item views around instead of passing them to the recycled
    // pool.
    binding.rv.setItemViewCacheSize(9999);
    webView.setHtmlCallback(html -> dismissProgressAndOpen(html));
    binding.textInputLayout.setEndIconOnClickListener(v->onSearchClick(v));
  }
  
  private void onSearchClick(View _view) {
    // An empty or null field only shows an info toast, so no dialog appears and no page is loaded.
    if (TextUtils.isEmpty(binding.textInputEditText.getText()))
    {CustomToast.makeInfoToast(context, XorStringDecoderAlt.decodeShorts(encodedStrings, 153, 6, 2331)) .show();}
    else
    {DialogHelper.showPopupDialog(context);
      // The request URL is the fixed prefix followed directly by the raw field text. The popup
      // shown just before stays open until dismissProgressAndOpen closes it.
      webView.loadUrl(android.support.v4.media.MediaHelper.createBuilder(XorStringDecoderAlt.decodeShorts(encodedStrings, 159, 33, 2486)).append((Object)binding.textInputEditText.getText()).toString());
    }
  }

  /**
   * Static forwarder, so code holding only an activity reference can trigger the private handler.
   */
  public static void onSearchClick(GameSearchActivity activity, View view) {
    activity.onSearchClick(view);
  }
  
  
  // Splits the loaded search page into result entries and fills listmap
  private void parseSearchResults(String _url) {
    // These four markers are fetched once per parse. split5 both bounds the list section and
    // separates the entries within it.
    String split2=XorStringDecoderAlt.decodeShorts(encodedStrings, 24, 2, 485);
    String split3=XorStringDecoderAlt.decodeShorts(encodedStrings, 26, 5, 2911);
    String split4=XorStringDecoderAlt.decodeShorts(encodedStrings, 31, 25, 2723);
    String split5=XorStringDecoderAlt.decodeShorts(encodedStrings, 56, 31, 2393);
    
    try {
      listmap.clear();
      // Two nested cuts narrow the page to the list section: first between an outer pair of
      // markers, then from split5 to a closing marker.
      String listdata = DialogHelper.substringBetween(DialogHelper.substringBetween(_url,XorStringDecoderAlt.decodeShorts(encodedStrings, 87, 4, 2344),XorStringDecoderAlt.decodeShorts(encodedStrings, 91, 3, 2924)),split5,XorStringDecoderAlt.decodeShorts(encodedStrings, 94, 3, 1498));
      // Splitting on split5 gives one piece per entry. For example, a section shaped like A split5
      // B split5 C yields three pieces and therefore three maps.
      for(String _listdata:listdata.split(split5)){
        HashMap<String,Object> map = new HashMap<>();
        // The first field is the entry text between a start marker and a single-character end
        // marker.
        map.put(XorStringDecoderAlt.decodeShorts(encodedStrings, 97, 2, 2995),(Object)DialogHelper.substringBetween(_listdata,XorStringDecoderAlt.decodeShorts(encodedStrings, 99, 33, 2425),XorStringDecoder.decodeChars(encodedStrings, 132, 1, 2696)));
        // The second field comes from the block between split4 and split3. It is cut again, ending
        // at split2, and one substring is replaced before storing.
        map.put(XorStringDecoderAlt.decodeShorts(encodedStrings, 133, 2, 3202),(Object)DialogHelper.substringBetween(DialogHelper.substringBetween(_listdata,split4,split3),XorStringDecoderAlt.decodeShorts(encodedStrings, 135, 6, 2060),split2).replace(XorStringDecoderAlt.decodeShorts(encodedStrings, 141, 5, 1995),XorStringDecoderAlt.decodeShorts(encodedStrings, 146, 1, 1538)));
        // The third field reuses the same split4 to split3 block, starting at split2, the marker
        // that ends the second field.
        map.put(XorStringDecoderAlt.decodeShorts(encodedStrings, 147, 2, 2386),(Object)DialogHelper.substringBetween(DialogHelper.substringBetween(_listdata,split4,split3),split2,XorStringDecoderAlt.decodeShorts(encodedStrings, 149, 4, 1652)));
        listmap.add(map);
      }
      // Adapter work is posted to the UI thread because this method runs on the worker started in
      // dismissProgressAndOpen.
      runOnUiThread(() -> {
      refreshAdapter();
      });
    } catch (final Exception e) {
    // On failure the list keeps whatever entries were added before the error, and the adapter is
    // refreshed with them.
    e.printStackTrace();
    runOnUiThread(() -> {
    refreshAdapter();
    });
    }
  }
  
  
  private void refreshAdapter() {
    // Animates the list change across the whole root layout.
    TransitionManager.beginDelayedTransition((ViewGroup)binding.getRoot(), new AutoTransition());
    // A new adapter is built over listmap on every refresh, rather than updating an existing one.
    GameSearchAdapter adapter=new GameSearchAdapter(listmap);
    adapter.setOnItemClickListener((v, _item, _position)->{openGameBrowser(v, _item, _position);});
    binding.rv.setAdapter(adapter);
  }

  public static void refreshAdapter(GameSearchActivity activity) {
    activity.refreshAdapter();
  }
  
  
  private boolean dismissProgressAndOpen(String url) {
    // Closes the popup opened in onSearchClick before parsing starts.
    DialogHelper.currentDialog.dismiss();
    // Parsing runs off the main thread, and results reach the list only through runOnUiThread in
    // parseSearchResults.
    new Thread(() -> {
    parseSearchResults(url);
    }).start();
    // Returns true as soon as the worker is started, whatever the parse later finds.
    return true;
  }

  public static boolean dismissProgressAndOpen(GameSearchActivity activity, String url) {
    return activity.dismissProgressAndOpen(url);
  }
  
  
  
  private void openGameBrowser(View _view, HashMap _item, int _position) {
    Intent intent =new Intent();
    // The extra is a fixed prefix followed by one key's value from the listmap entry at the
    // clicked position. The passed _item is not read.
    String id=android.support.v4.media.MediaHelper.createBuilder(XorStringDecoderAlt.decodeShorts(encodedStrings, 0, 20, 2228)).append(listmap.get(_position).get(XorStringDecoderAlt.decodeShorts(encodedStrings, 20, 2, 1996))).toString();
    intent.putExtra(XorStringDecoderAlt.decodeShorts(encodedStrings, 22, 2, 464),id);
    intent.setClass(context, GameBrowserActivity.class);
    startActivity(intent);
  }
  
  
  /**
   * The table read by every XorStringDecoderAlt and XorStringDecoder call in this class. Changing
   * an entry changes the text of whichever call's range covers it.
   */
  private static final short[] encodedStrings = {2268, 2240, 2240, 2244, 2247, 2190, 2203, 2203, 2243, 2243, 2243, 2202,
            2253, 2269, 2271, 2265, 2202, 2266, 2257, 2240, -27854, 25705, 32385, 22160, 455, 475, 2915, 2928, 2871,
            2923, 2913, 2719, 2763, 2711, 2691, 2752, 2767, 2754, 2768, 2768, 2718, 2689, 2752, 2754, 2769, 2759, 2702,
            2752, 2754, 2771, 2775, 2762, 2764, 2765, 2689, 2717, 2405, 2365, 2352, 2351, 2425, 2362, 2357, 2360, 2346,
            2346, 2404, 2427, 2362, 2358, 2357, 2420, 2356, 2365, 2420, 2410, 2425, 2362, 2358, 2357, 2420, 2337, 2346,
            2420, 2415, 2427, 2407, 27956, 29706, 30715, 28340, 17767, 17772, -27879, 19408, 19418, -25169, 23885,
            31220, 2373, 2320, 2324, 2334, 2393, 2330, 2325, 2328, 2314, 2314, 2372, 2395, 2320, 2324, 2334, 2393, 2320,
            2324, 2334, 2388, 2315, 2328, 2320, 2314, 2332, 2333, 2395, 2393, 2314, 2315, 2330, 2372, 2395, 2730,
            -26500, 28455, 2148, 2174, 2153, 2154, 2097, 2094, 2029, 1962, 1958, 1979, 2032, 1572, 24917, -28214, 1608,
            1627, 1557, 1610, -31096, 22654, 18198, -30234, 18209, 29537, 2526, 2498, 2498, 2502, 2501, 2444, 2457,
            2457, 2497, 2497, 2497, 2456, 2511, 2527, 2525, 2523, 2456, 2520, 2515, 2498, 2457, 2501, 2515, 2519, 2500,
            2517, 2526, 2441, 2520, 2519, 2523, 2515, 2443, 22586, -27891, 30654, 27149, 26170, 26658, 28956, 27798,
            27853, -31297, 32663, 31418, 20529, 25094, 28209};
}
