/*
 * Shows a set of tabbed pages whose titles and pages come from one request sent when the screen is
 * created. initActivity sets up the bars and titles, then sends the request only if
 * DialogHelper.isInterfaceUp() is false. The response is parsed in three steps: a top-level
 * object, a nested object, and then a list of maps. Each map in that list becomes one
 * AvatarFragament page and one tab title, which are bound through ViewPager2Adapter and
 * TabLayoutMediator.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ScreenHelpers;
import com.tellarix.zz.StringDecoder;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayoutMediator;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.ViewPager2Adapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityAvatarBinding;
import com.tellarix.zz.fragment.AvatarFragament;

import java.util.ArrayList;
import java.util.HashMap;





import app.files.DialogHelper;
import app.files.ResponseReader;
import app.json.JsonParseException;
import app.json.JsonParser;
import app.listener.ActivityClickListener2;
import app.listener2.TabTitleStrategy;
import bar.BarHelper;

public class AvatarActivity extends BaseActivity<ActivityAvatarBinding>  {
    


    /**
     * map is reused: it first holds the top-level response and is then replaced by the nested
     * object taken from it.
     */
    private HashMap<String, Object> map = new HashMap<>();
    /**
     * listmap is replaced with the parsed list on success. Its order sets the page and tab order.
     */
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    @Override
    public void initActivity(Bundle savedInstanceState) {
        BarHelper
                .setTitleBar(ImmersionBar.with(this),binding.toolbar, android.R.color.transparent)
                .statusBarDarkFont(getResources().getConfiguration().uiMode != 33)
                .navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33)
                .init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decode(encodedShorts, 0, 4, 2068));
        binding.ctl.setSubtitle(StringDecoder.decode(encodedShorts, 4, 8, 2027));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener2(this, 1));
        // The request is sent only when DialogHelper.isInterfaceUp() returns false, so
        // otherwise the screen shows no tabs.
        if (!DialogHelper.isInterfaceUp()) {
            final var builder = ScreenHelpers.startRequestWithProgress(context);
            builder.content = StringDecoder.decode(encodedShorts, 12, 37, 2570);
            builder.build().enqueue(new ResponseReader(1) {
                @Override
                public final void onSuccess(Object response) {
                    String res = (String) response;
                    // The dialog is dismissed before parsing, so it closes even if parsing fails.
                    DialogHelper.currentDialog.dismiss();
                    try {
                        map = new JsonParser().fromJson(res, new HashMapTypeToken10().type);
                        // Nested values are serialized again so each can be parsed with its own type
                        map = new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decode(encodedShortsB, 0, 3, 2676))), new MapTypeToken20().type);
                        // If the key is absent, the value passed on is whatever the parser returns
                        // for a serialized null, so the loop below depends on that being a list.
                        listmap = new JsonParser().fromJson (new JsonParser().toJson(map.get(StringDecoder.decode(encodedShortsB, 3, 8, 752))),new ListOfMapTypeToken04().type);

                        final var list_title = new ArrayList<String>();
                        final var list_fra = new ArrayList<Fragment>();
                        // The offscreen limit equals the entry count (at least 1), so every page stays created
                        // once visited. For example, 5 entries keep all 5 fragments alive.
                        binding.viewpager.setOffscreenPageLimit(Math.max(1, listmap.size()));
                        // Pages and titles are filled in the same loop, so page i and title i
                        // always come from the same entry. A missing value becomes the text "null"
                        // through String.valueOf rather than failing.
                        for (int i = 0; i < listmap.size(); i++) {
                            list_fra.add(new AvatarFragament(String.valueOf(listmap.get(i).get(StringDecoder.decode(encodedShortsB, 11, 3, 2375)))));
                            list_title.add(String.valueOf(listmap.get(i).get(StringDecoder.decode(encodedShortsB, 14, 4, 2734))));
                        }

                        // The cast requires context to be a FragmentActivity. Otherwise a
                        // ClassCastException is thrown here, and it is not caught by the
                        // JsonParseException handler.
                        var adapter = new ViewPager2Adapter((FragmentActivity) context, list_fra);
                        binding.viewpager.setAdapter(adapter);
                        // attach() links the tabs to the pager only after the adapter is set, so
                        // the tab count matches the fragment count.
                        new TabLayoutMediator(binding.tabs, binding.viewpager, new TabTitleStrategy(list_title, 2)).attach();
                    } catch (JsonParseException e) {
                        // A parse failure is only logged, so no adapter is set and the pager stays
                        // empty.
                        e.printStackTrace();
                    }
                }

                @Override
                public final void onError(Exception java) {
                    // On a failed request the dialog is closed and nothing else changes.
                    DialogHelper.currentDialog.dismiss();
                }
            });
        }

    }
    private void goBack(View view) {
        onBackPressed();
    }

    /**
     * A static forwarder that lets code outside the class call the private goBack on a given
     * activity.
     */
    public static void onBackClick(AvatarActivity activity,View view) {
        activity.goBack(view);
    }



    // Encoded texts, turned into strings at runtime by the decoders above
    private static final short[] encodedShorts = {20768, 22747, 20787, 22908, 24305, 32294, 21997, 31632, 18675, -30013,
            24287, 22308, 2658, 2686, 2686, 2682, 2608, 2597, 2597, 2663, 2596, 2667, 2670, 2671, 2681, 2657, 2596,
            2665, 2661, 2663, 2597, 2684, 2619, 2597, 2667, 2684, 2667, 2686, 2667, 2680, 2597, 2665, 2667, 2686, 2671,
            2669, 2661, 2680, 2675};



    private static final short[] encodedShortsB = {2566, 2577, 2567, 659, 657, 644, 661, 663, 671, 642, 649, 2328,
            2350, 2339, 2752, 2767, 2755, 2763};
}
