package com.tellarix.app.activity;

import com.google.android.material.tabs.TabLayout;

public final class VideoDetailsTabListener implements TabLayout.OnTabSelectedListener {
    public final VideoDetailsTabHost outerActivity;
    public final String listKey;

    public VideoDetailsTabListener(VideoDetailsTabHost outerActivity, String listKey) {
        this.outerActivity = outerActivity;
        this.listKey = listKey;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Only this callback acts: it stores tab.getText() as a string under listKey; the other two do
     * nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        outerActivity.activity.setListmap(listKey, String.valueOf(tab.getText()));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
