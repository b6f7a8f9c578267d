/*
 * Sets up a screen with a transparent title bar, a collapsing toolbar title and subtitle, and two
 * tabs backed by YellowOneFragment and YellowTwoFragment. Bar icon shade follows the night-mode
 * setting. The static onBackClicked forwards to the private onToolbarBack, which calls
 * onBackPressed.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.PagerAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityYellowBinding;
import com.tellarix.zz.fragment.YellowOneFragment;
import com.tellarix.zz.fragment.YellowTwoFragment;

import java.util.ArrayList;

import com.gyf.immersionbar.ImmersionBar;
import app.listener.ActivityClickListener;
import bar.BarHelper;

public class YellowActivity extends BaseActivity<ActivityYellowBinding> {
    /**
     * Sliced 0-4 for the title, 4-13 for the subtitle, and 13-17 and 17-21 for the two tab titles;
     * all 21 entries are used.
     */
    private static final short[] encodedStrings = {31514, 20668, -29869, -26108, 22597, 24818, 25707, 25743, -1210, 23917, 24818, 19310, -29983, -29035, -24638, 18752, 21609, 29137, 25480, 18742, 21535};

    @Override
    public void initActivity(Bundle savedInstanceState){
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // 33 is night mode on a normal-type device; dark bar icons everywhere else
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        // init applies the dark-font and dark-icon choices set just above, so it must come after
        // them.
        immersionBar.init();
        // The toolbar becomes the action bar after the bar setup; its back arrow is wired to
        // ActivityClickListener below.
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decode(encodedStrings, 0, 4, 661));
        binding.ctl.setSubtitle(StringDecoder.decode(encodedStrings, 4, 9, 1098));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 11));
        ArrayList<String> mData = new ArrayList<>();
        // Titles are added in the same order as the fragments below, so title 0 sits beside
        // YellowOneFragment and title 1 beside YellowTwoFragment.
        mData.add(StringDecoder.decode(encodedStrings, 13, 4, 1875));
        mData.add(StringDecoder.decode(encodedStrings, 17, 4, 1829));
        ArrayList<Fragment> listFragment = new ArrayList<>();
        listFragment.add(new YellowOneFragment());
        listFragment.add(new YellowTwoFragment());
        PagerAdapter pa = new PagerAdapter(getSupportFragmentManager(), listFragment, mData);
        // A limit equal to the page count, here 2, keeps both fragments alive when switching tabs.
        binding.viewpager.setOffscreenPageLimit(listFragment.size());
        binding.viewpager.setAdapter(pa);
        // Called after setAdapter so the tab row is built from the adapter just set.
        binding.tabs.setupWithViewPager(binding.viewpager);

    }
    private void onToolbarBack(View b) {
 onBackPressed();
}
    /**
     * Static entry taking the activity explicitly; it only forwards to the private handler.
     */
    public static void onBackClicked(YellowActivity _activity, View b) {
_activity.onToolbarBack(b);
}
}
