/*
 * Plays one video full screen through the ExoPlayer-backed VideoView, with its address and title
 * read from the launching intent's extras. initActivity hides the system bars, builds a
 * StandardVideoController from completion, error, prepare, gesture and title components, adds a
 * live or an on-demand control bar depending on a boolean extra, then attaches the controller and
 * starts playback. The lifecycle overrides pause, resume and release the player so that it follows
 * the activity.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPlayerBinding;

import app.listener.ToolsRouterClickListener;
import staging.TextCodec;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

public class VideoWallpaperPlayerActivity extends BaseActivity<ActivityPlayerBinding> {
    /**
     * Each extra key is a slice of this table decoded with an offset, length and key;
     * VideoWallpaperTwoActivity.openVideo decodes the same slices with the same arguments, so
     * these values must change together.
     */
    static final short[] encodedStrings={1671,1688,1670,-28020,-30736,1781,1778,1772,1852,1830,1849,1852,1827,1840,1210,1191,1210,1186,1195};
    private StandardVideoController controller;
    private String speed=TextCodec.decodeChars(encodedStrings,0,3,1718),proportion=TextCodec.decodeChars(encodedStrings,3,2,3156);
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.init();
        // The factory is set before setUrl and start so that playback runs on ExoPlayer.
        binding.videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        binding.videoView.startFullScreen();
        binding.videoView.setUrl(getIntent().getStringExtra(TextCodec.decodeChars(encodedStrings,5,3,1664)));
        controller = new StandardVideoController(this );
        controller.addControlComponent(new CompleteView(this ));
        controller.addControlComponent(new ErrorView(this ));
        controller.addControlComponent(new PrepareView(this ));
        // The same boolean extra is read twice: once to choose the control bar and once to decide
        // whether seeking is allowed.
        Intent intent = getIntent();
        String liveExtraKey = TextCodec.decodeChars(encodedStrings,8,6,1877);
        // Live playback gets the 16:9 scale type and LiveControlView; otherwise VodControlView is added.
        // Exactly one of the two is ever attached.
        if(intent.getBooleanExtra(liveExtraKey,false)){
            binding.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
            controller.addControlComponent(new LiveControlView(this ));
        }else{
            VodControlView vodControlView = new VodControlView(this );
            controller.addControlComponent(vodControlView);
        }
        controller.addControlComponent(new GestureView(this ));
        // seeking is only allowed for non-live playback
        controller.setCanChangePosition(!getIntent().getBooleanExtra(liveExtraKey,false));
        TitleView titleView = new TitleView(this );
        titleView.findViewById(R.id.back).setOnClickListener(new ToolsRouterClickListener(this,14));
        titleView.setTitle(getIntent().getStringExtra(TextCodec.decodeChars(encodedStrings,14,5,1230)));
        controller.addControlComponent(titleView);
        // The controller gets all its components before it is attached, and start comes last, so
        // every component is in place for the first playback event.
        binding.videoView.setVideoController(controller);
        binding.videoView.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Finishes the activity directly instead of going through onBackPressed.
     */
    public static void handleBackClick(VideoWallpaperPlayerActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only when the activity is destroyed; pause and resume keep it
        // alive in between.
        binding.videoView.release();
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
}
