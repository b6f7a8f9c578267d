package com.tellarix.app.activity;

import com.google.android.material.tabs.TabLayout;

public final class VideoDetailsTabListener implements TabLayout.ufeb5ufeb1ufeedu639_2 {
    public final VideoDetailsActivity.TabsListener outerActivity;
    public final String listKey;

    public VideoDetailsTabListener(VideoDetailsActivity.TabsListener outerActivity, String listKey) {
        this.outerActivity = outerActivity;
        this.listKey = listKey;
    }

    @Override
    public void ﻝبـق() {

    }

    /**
     * Only this callback acts: it stores tab.ﺯﺵتﻝ as a string under listKey; the other two do
     * nothing.
     */
    @Override
    public void بﺙذن(TabLayout.ufeddu62cufeedu642_2 tab) {
        outerActivity.activity.setListmap(listKey, String.valueOf(tab.ﺯﺵتﻝ));
    }

    @Override
    public void ﺯﺵتﻝ() {

    }
}
