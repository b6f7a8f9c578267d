package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.adapter.WallpaperTwoAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityWallpaperTwoBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.callbacks.ViewEventRouter;
import app.listener.ActivityClickListener4;
import app.listener2.ClickDispatcher;
import app.listener2.ItemClickHandler;
import bar.BarHelper;

/**
 * Second wallpaper list, built like VideoWallpaperTwoActivity, titled with the tapped category's
 * name. The address of its pages and the subtitle were hidden in a file that is lost, so no page is
 * requested: the list starts empty and a load-more ends at once. A long press on a wallpaper offers
 * to save it.
 */
public class WallpaperTwoActivity extends BaseActivity<ActivityWallpaperTwoBinding> {
    private final ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // uiMode 33 is night mode
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(getIntent().getStringExtra(StringDecoder.decode(ClickDispatcher.shortTable, 6, 2, 1576)));
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener4(this, 16));
        binding.rv.setItemViewCacheSize(999);
        BaseAdapter adapter = new WallpaperTwoAdapter(listmap);
        adapter.setOnLongItemClickListener(new ItemClickHandler(new WallpaperListHost(this), 8));
        binding.rv.setAdapter(adapter);
        // onLoadMore does not read the kind.
        binding.srl.setOnLoadMoreListener(new ViewEventRouter(this, 0));
    }

    // Load-more: there is no next page to ask for, so the footer is reset as failed.
    public static void handleAvatar(WallpaperTwoActivity activity, RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(false);
    }

    public static void onNavigationClick(WallpaperTwoActivity activity, View view) {
        activity.onBackPressed();
    }
}
