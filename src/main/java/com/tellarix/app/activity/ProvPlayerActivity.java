package com.tellarix.app.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityProvPlayerBinding;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

/**
 * Full-screen player for the TV channel list. Mode 0 is a replay (seekable, on-demand controls),
 * any other mode a live stream. The stream goes in the intent's data, the title in EXTRA_TITLE.
 */
public class ProvPlayerActivity extends BaseActivity<ActivityProvPlayerBinding> {

    /**
     * The channel list passes the channel name as both title and name, and null for the last
     * three; only the title is shown.
     */
    public static void startPlayerActivity(Context context, int mode, String title, String name, String url, Object extra1, Object extra2, Object extra3) {
        Intent intent = new Intent(context, ProvPlayerActivity.class);
        intent.setData(Uri.parse(url));
        intent.putExtra(Intent.EXTRA_TITLE, title);
        intent.putExtra(Intent.EXTRA_INDEX, mode);
        context.startActivity(intent);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.init();
        boolean live = getIntent().getIntExtra(Intent.EXTRA_INDEX, 0) != 0;
        binding.videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        binding.videoView.setUrl(String.valueOf(getIntent().getData()));
        StandardVideoController controller = new StandardVideoController(this);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        if (live) {
            controller.addControlComponent(new LiveControlView(this));
        } else {
            controller.addControlComponent(new VodControlView(this));
        }
        controller.addControlComponent(new GestureView(this));
        controller.setCanChangePosition(!live);
        TitleView titleView = new TitleView(this);
        titleView.setTitle(getIntent().getStringExtra(Intent.EXTRA_TITLE));
        controller.addControlComponent(titleView);
        binding.videoView.setVideoController(controller);
        binding.videoView.start();
    }

    @Override
    public void onBackPressed() {
        // The controller leaves full screen first; only then does back close the player.
        if (!binding.videoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.resume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.videoView.release();
    }
}
