/*
 * Backs a ViewPager2 with a list of ready-made fragments handed in by the caller: page n returns
 * the list's nth fragment and the page count is the list's size.
 */
package com.tellarix.zz.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages of the notice tab: one fragment per tab, in list order.
 */
public class LanzouPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> fragments;

    public LanzouPagerAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Positions come from RecyclerView below getItemCount, so the lookup stays inside the
        // list.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
