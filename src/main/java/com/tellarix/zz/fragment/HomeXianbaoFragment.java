/*
 * Shows a tabbed pager with one InformListFragment per entry in FirstActivity.gong, built from one
 * field of the entry and titled by another. The TabLayout is linked to the ViewPager2 through
 * TabLayoutMediator, and all of this setup happens in onInitView.
 */
package com.tellarix.zz.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tellarix.app.activity.FirstActivity;
import com.tellarix.zz.adapter.LanzouPagerAdapter;
import com.tellarix.zz.base.BaseFragment;
import com.tellarix.zz.databinding.FragmentHomeXianbaoBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeXianbaoFragment extends BaseFragment<FragmentHomeXianbaoBinding> {
    /**
     * Holds two two-element slices read by com.tellarix.zz.StringDecoder.decode: offset 0 gives
     * the key for each page's argument and offset 2 gives the key for its tab title.
     */
    private static final short[] ENCODED = {30382, 22782, 27839, -25568};
    private ArrayList<HashMap<String,Object>> listmap= new ArrayList<>();

    @Override
    public void onShow() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void onHidden() {

    }

    public static void setTabText(List<String> tabTitles, TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }
    @Override
    public void onInitView(Bundle savedInstanceState, FragmentHomeXianbaoBinding binding, FragmentActivity activity) {
        try {
            ArrayList<Fragment> fragmentList = new ArrayList<>();
            ArrayList<String> tabTitles = new ArrayList<>();


            // The limit is set before any page exists and equals the entry count. An empty gong
            // passes 0, which ViewPager2 rejects, so the catch below logs it and no adapter or
            // mediator is set.
            binding.viewpager.setOffscreenPageLimit(FirstActivity.gong.size());
            for (int i = 0; i < FirstActivity.gong.size(); i++) {
                fragmentList.add(new InformListFragment(String.valueOf(FirstActivity.gong.get(i).get(com.tellarix.zz.StringDecoder.decode(ENCODED, 0, 2, 2773)))));

                tabTitles.add(String.valueOf(FirstActivity.gong.get(i).get(com.tellarix.zz.StringDecoder.decode(ENCODED, 2, 2, 1208))));
            }
            // Pages and titles are filled in the same index order, which setTabText relies on;
            // requireActivity() throws if the fragment is not attached, and the catch below would
            // then log it.
            LanzouPagerAdapter viewPager2Adapter = new LanzouPagerAdapter(requireActivity(), fragmentList);
            binding.viewpager.setAdapter(viewPager2Adapter);
            new TabLayoutMediator(binding.tabs, binding.viewpager, (tab, position) -> setTabText(tabTitles, tab, position)).attach();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
