/*
 * Plays one video full screen with the system bars hidden, taking its URL, a live flag and a title
 * from intent extras whose keys are decoded from the shared short array. initActivity builds a
 * StandardVideoController from completion, error, prepare, gesture and title components, plus live
 * or on-demand controls chosen by the flag. It then attaches the controller and starts playback.
 * The lifecycle callbacks pause, resume and finally release that same VideoView.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;

import com.tellarix.zz.StringDecoder;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPlayerBinding;




import app.listener.ActivityClickListener3;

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

public class PlayerActivity extends BaseActivity<ActivityPlayerBinding>{

    private StandardVideoController controller;
    /**
     * Each decode call reads its own run of this array, given as a start index and a length, with
     * its own key; for example, start 5 and length 3 read elements 5 to 7.
     */
    static final short[] encodedStrings = {
            1711, 1712, 1710, -25566, -30370, 3118, 3113, 3127, 1302, 1292,
            1299, 1302, 1289, 1306, 787,
            782, 787, 779, 770
    };
    private String speed = StringDecoder.decode(encodedStrings, 0, 3, (short) 1694);
    private String proportion = StringDecoder.decode(encodedStrings, 3, 2, (short) 762);

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(PlayerActivity.this);
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.init();
        // The player factory is set before start() so that playback runs on the ExoPlayer backend.
        binding.videoView.setPlayerFactory(ExoMediaPlayerFactory.create());
        binding.videoView.startFullScreen();
        binding.videoView.setUrl(getIntent().getStringExtra(StringDecoder.decode(encodedStrings, 5, 3, 3163)));
        controller = new StandardVideoController(PlayerActivity.this);
        controller.addControlComponent(new CompleteView(PlayerActivity.this));
        controller.addControlComponent(new ErrorView(PlayerActivity.this));
        controller.addControlComponent(new PrepareView(PlayerActivity.this));
        // A missing extra counts as false. Live streams get a 16:9 scale and live controls, and
        // anything else gets on-demand controls.
        if (getIntent().getBooleanExtra(StringDecoder.decode(encodedStrings, 8, 6, 1407), false)) {
            binding.videoView.setScreenScaleType(VideoView.SCREEN_SCALE_16_9);
            controller.addControlComponent(new LiveControlView(PlayerActivity.this));
        } else {
            VodControlView vodControlView = new VodControlView(PlayerActivity.this);
            controller.addControlComponent(vodControlView);
        }
        controller.addControlComponent(new GestureView(PlayerActivity.this));
        // This reads the same flag again, so seeking is turned off for live streams: a flag of
        // true gives setCanChangePosition(false).
        controller.setCanChangePosition(!getIntent().getBooleanExtra(StringDecoder.decode(encodedStrings, 8, 6, 1407), false));
        TitleView titleView = new TitleView(PlayerActivity.this);
        titleView.findViewById(R.id.back).setOnClickListener(new ActivityClickListener3(PlayerActivity.this, (byte) 9));
        titleView.setTitle(getIntent().getStringExtra(StringDecoder.decode(encodedStrings, 14, 5, 871)));
        controller.addControlComponent(titleView);
        // The controller is attached only after all of its components are added, and then playback
        // starts.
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
        // This frees the player when the activity is destroyed.
        binding.videoView.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing and resuming here keep playback in step with the activity's visibility.
        binding.videoView.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoView.resume();
    }


    /**
     * The view argument is not read; finish() closes the player screen.
     */
    private void closeActivity(View view){
        finish();
    }

    // Entry point for the title bar's back button listener
    public static void onBackClicked(PlayerActivity activity, View view) {
        activity.closeActivity(view);
    }
}
