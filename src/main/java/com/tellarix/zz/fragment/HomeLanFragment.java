/*
 * Shows a header whose title and subtitle come from FirstActivity.config, followed by a tabbed
 * ViewPager2 with one page per entry of FirstActivity.lanzou. From each entry it takes a string
 * field, the entry's index and a nested list, and builds a LanAppListFragment from them. A fourth
 * field gives the tab title. Everything is built once in onInitView, and the lazyLoad, onShow and
 * onHidden hooks do nothing.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.appcompat.graphics.drawable.BlendAndTextHelpers;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.zz.adapter.ViewPager2Adapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentHomeLanBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;




import json.JsonConverter;

import listener.TabTextListener;

import reflect.TypeHolder;

public class HomeLanFragment extends BaseFragment<FragmentHomeLanBinding> {
    // Encoded string data; each use decodes a slice by offset, length and key
    private static final short[] ENCODED_STRINGS = {32197, -24597, 17925, 24718, -28655, 28700, -28110, 19420, 22335, 27991,
            -25144, -28291, 26150, 29870, -27722, 27478, -25655};
    private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
    private ViewPager2Adapter mAdapter;
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeLanBinding binding, FragmentActivity activity) {

        // Passes the config map, a decoded key and the target text view to showMapValue, once for
        // the title and once for the subtitle.
        BlendAndTextHelpers.showMapValue(FirstActivity.config, com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 0, 5, 2185), binding.title);
        BlendAndTextHelpers.showMapValue(FirstActivity.config, com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 5, 6, 1360), binding.subtitle);
        binding.iconCard.setOnClickListener( v-> {
        });
        // If any step throws, the error is printed and the pager and tabs are left as they were
        // before the failing step.
        try {
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> tabTitles = new ArrayList<>();
            // Pages and titles are added at the same index, so tab i labels page i.
            for(int i=0;i<FirstActivity.lanzou.size();i++){
                // The nested value is turned into an ArrayList of HashMaps by serializing it to
                // JSON and parsing it back with that type.
                fragments.add(new LanAppListFragment(String.valueOf(FirstActivity.lanzou.get(i).get(com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 11, 2, 1411))),i,new JsonConverter().fromJson(new JsonConverter().toJson(FirstActivity.lanzou.get(i).get(com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 13, 2, 3008))),new TypeHolder<ArrayList<HashMap<String, Object>>>() {
                }.type)));
                tabTitles.add(String.valueOf(FirstActivity.lanzou.get(i).get(com.tellarix.zz.StringDecoder.decode(ENCODED_STRINGS, 15, 2, 849))));
            }
            mAdapter = new ViewPager2Adapter(context, fragments);
            binding.viewpager.setAdapter(mAdapter);
            // The limit equals the page count, so every page stays alive once created. With no
            // entries the limit is 0, which ViewPager2 rejects by throwing, and the catch below
            // stops the tabs from being attached.
            binding.viewpager.setOffscreenPageLimit(fragments.size());
            new TabLayoutMediator(binding.tabs,binding.viewpager, new TabTextListener(tabTitles, 6)).attach();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private static void setTabTitle(List list, TabLayout.Tab tab, int i) {
        // Each element of list must be a CharSequence and i must be a valid index; otherwise the
        // cast or get throws.
        tab.setText((CharSequence) list.get(i));
    }

    // Called by the tab configuration listener to title each tab
    public static void bindTabTitle(List list, TabLayout.Tab tab, int i) {
        setTabTitle(list, tab, i);
    }

    /**
     * Nothing is loaded lazily, because onInitView builds every page up front.
     */
    @Override
    public void lazyLoad() {

    }

    @Override
    public void onShow() {

    }

    @Override
    public void onHidden() {

    }
}
