/*
 * Plays a single video stream full-screen, taking its URL, title and a live-or-recorded flag from
 * the launching intent. initActivity hides the system bars and builds a StandardVideoController
 * from completion, error, prepare, gesture and title components. It adds either live or on-demand
 * controls depending on the flag. The player is attached only after every component is in place
 * and is then started. The lifecycle overrides pause, resume and release the player along with the
 * activity.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tellarix.zz.StringDecoder;

import app.listener.ToolClickListener;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityLivePlayBinding;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class LivePlayActivity extends BaseActivity<ActivityLivePlayBinding> {
    private static final short[] ENCODED_STRINGS = {1946, 1925, 1947, -28143, -30867, 1561, 1566, 1536, 2744, 2722, 2749, 2744,
            2727, 2740, 1490, 1487, 1490, 1482, 1475};
    private StandardVideoController controller;
    private String speed = StringDecoder.decode(LivePlayActivity.ENCODED_STRINGS, 0, 3, 1963), proportion = StringDecoder.decode(LivePlayActivity.ENCODED_STRINGS, 3, 2, 3273);

    //关闭
    private void closeActivity(View v){
        finish();
    }

    public static void handleCloseClick(LivePlayActivity activity, View view) {
        activity.closeActivity(view);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.init();
        // The ExoPlayer-backed factory must be set before the URL and start so that playback uses
        // it.
        binding.videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        binding.videoView.setUrl(getIntent().getStringExtra(StringDecoder.decode(ENCODED_STRINGS, 5, 3, 1644)));
        controller = new StandardVideoController(this);
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new PrepareView(this));
        Intent intent = getIntent();
        String liveKey = StringDecoder.decode(ENCODED_STRINGS, 8, 6, 2769);
        // A missing extra defaults to false, so the on-demand controls are used unless the intent
        // marks the stream as live.
        if (intent.getBooleanExtra(liveKey, false))
            controller.addControlComponent(new LiveControlView(this));//直播控制
        else {
            VodControlView vodControlView = new VodControlView(this);
            controller.addControlComponent(vodControlView);//点播控制
        }
        controller.addControlComponent(new GestureView(this));
        // Reads the same flag again: live streams get seeking disabled, while on-demand videos
        // allow position changes.
        controller.setCanChangePosition(!getIntent().getBooleanExtra(liveKey, false));
        TitleView titleView = new TitleView(this);
        // The back button lives inside the title view. Its listener is expected to reach
        // handleCloseClick, which finishes the activity.
        View close = titleView.findViewById(R.id.back);
        close.setOnClickListener(new ToolClickListener(this,2));
        titleView.setTitle(getIntent().getStringExtra(StringDecoder.decode(ENCODED_STRINGS, 14, 5, 1446)));
        controller.addControlComponent(titleView);
        // The controller is attached only after all of its components have been added, and
        // playback starts right after.
        binding.videoView.setVideoController(controller);
        binding.videoView.start();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player when the activity is destroyed; without this it would keep decoding and
        // holding resources.
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming together keep playback tied to whether the activity is in the
        // foreground.
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.resume();
    }
}
