/*
 * Shows a two-column, searchable list of entries loaded by one HTTP GET. initActivity styles the
 * bars and collapsing title. Unless DialogHelper reports an interface already up, it then shows a
 * popup dialog and sends the request. The success callback splits the text into one two-value map
 * per entry, stores these in listmap and builds the IptvAdapter. The search watcher calls filter,
 * which hands matching entries to the adapter, or restores listmap when the text is cleared;
 * tapping an entry starts ProvPlayerActivity.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.IptvAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityIptvBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import app.files.DialogHelper;
import app.files.ResponseReader;

import net.HttpRequest;

import bar.BarHelper;




import app.codec2.StringCodec;

public class IptvActivity extends BaseActivity<ActivityIptvBinding> {

    // Encoded string data, decoded at runtime by offset, length and key
    private static final short[] ENCODED_TEXT = {2930, 2941, 2929, 2937, 29171, -29440, 29234, 24683, -28745, 26197, 25380,
            22470, 26126, 18974, 18996, 22545, 28971, -29224, 1007, 1011, 1011, 1015, 1012, 957, 936, 936, 995, 937,
            1004, 1012, 1011, 1000, 1013, 994, 937, 995, 994, 1009, 936, 995, 1000, 1008, 1001, 1003, 1000, 998, 995,
            936, 944, 946, 950, 946, 936, 30386, -30143, 22577, 937, 1011, 1023, 1011};

    /**
     * Holds the list the adapter last got from a search; it first aliases listmap, then filter
     * replaces it with a fresh list, so searching never alters listmap.
     */
    private ArrayList<HashMap<String, Object>> arrayList;
    private HashMap<String, Object> map = new HashMap<>();
    private HashMap<String, Object> map1 = new HashMap<>();
    /**
     * Full loaded list, one map per piece of the response; list keeps those raw pieces, and filter
     * relies on both having the same size.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ArrayList<String> list = new ArrayList<>();
    private IptvAdapter iptvAdapter;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // Dark status and navigation icons are used for every uiMode value except exactly 33.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringCodec.decodeShorts(ENCODED_TEXT, 4, 4, 1222));
        binding.ctl.setSubtitle(StringCodec.decodeShorts(ENCODED_TEXT, 8, 10, 1054));
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        // Keeps up to 9999 off-screen item views cached instead of rebinding them on scroll.
        binding.rv.setItemViewCacheSize(9999);

        // The dialog and request happen only when isInterfaceUp returns false; otherwise the list
        // stays empty and the adapter stays null.
        if (!DialogHelper.isInterfaceUp()) {
            DialogHelper.showPopupDialog(this);
            HttpRequest request = new HttpRequest();
            request.url = StringCodec.decodeShorts(ENCODED_TEXT, 18, 42, 903);
            request.get().execute(new ResponseReader(1) {
                // Encoded string data for this callback, decoded by offset, length and key
                private final short[] encodedText = {2871, 344, 474, 469, 473, 465, 898, 901, 923};

                @Override
                public void onSuccess(Object responseeand) {
                    String response = (String) responseeand;
                    String separator = StringCodec.decodeShorts(encodedText, 0, 1, 2843);
                    // Dismissed before parsing, so a parse exception cannot leave the dialog
                    // showing.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        map.clear();
                        list.clear();
                        listmap.clear();
                        // The response is split on a decoded delimiter, and each piece becomes one
                        // entry, in the same order as in the response.
                        list = new ArrayList<String>(Arrays.asList(response.split(StringCodec.decodeShorts(encodedText, 1, 1, 338))));
                        // 分割字符串
                        for (int i = 0; i < list.size(); i++) {
                            map = new HashMap<>();
                            // The first value is taken with an empty start bound and the separator
                            // as end, the second with the separator as start and an empty end.
                            map.put(StringCodec.decodeShorts(encodedText, 2, 4, 436), DialogHelper.substringBetween(list.get(i), "", separator));
                            map.put(StringCodec.decodeShorts(encodedText, 6, 3, 1015), DialogHelper.substringBetween(list.get(i), separator, ""));
                            listmap.add(map);
                        }
                        arrayList = listmap;
                        TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
                        binding.rv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                        iptvAdapter = new IptvAdapter(listmap);
                        iptvAdapter.setOnItemClickListener((view, data, position) -> {
                            String nameKey = StringCodec.decodeShorts(encodedText, 2, 4, 436);
                            String urlKey = StringCodec.decodeShorts(encodedText, 6, 3, 1015);
                            // Matching on the whole map's toString means the word may occur in
                            // either value; such entries start the player with mode 0, all others
                            // with mode 1.
                            if (data.toString().contains("precast")) {
                                ProvPlayerActivity.startPlayerActivity(context, 0, data.get(nameKey).toString(), data.get(nameKey).toString(), data.get(urlKey).toString(), null, null, null);
                            } else {
                                ProvPlayerActivity.startPlayerActivity(context, 1, data.get(nameKey).toString(), data.get(nameKey).toString(), data.get(urlKey).toString(), null, null, null);
                            }
                        });
                        binding.rv.setAdapter(iptvAdapter);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Exception error) {
                    // On failure only the dialog closes; iptvAdapter stays null, so the search
                    // watcher ignores input.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }

        binding.textInputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The list may not have been loaded yet
                if (iptvAdapter == null) {
                    return;
                }
                if (!TextUtils.isEmpty(s)) {
                    filter(String.valueOf(s));
                } else {
                    // An empty field restores the full loaded list instead of filtering.
                    iptvAdapter.refreshData(listmap);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void filter(String _text) {
        arrayList = new ArrayList<>();
        //New list for search query
        //Checking if the lists size matches
        if (listmap.size() == list.size()) {
            for (int i = 0; i < listmap.size(); i++) {
                // Case-insensitive substring match on one value per entry, e.g. "new" matches
                // "News 24"; String.valueOf turns a missing value into the text "null".
                if (String.valueOf(listmap.get(i).get(StringCodec.decodeShorts(ENCODED_TEXT, 0, 4, 2844))).toLowerCase().contains(_text.toLowerCase())) {
                    arrayList.add(listmap.get(i));
                }
            }
            iptvAdapter.refreshData(arrayList);
        }
    }
}
