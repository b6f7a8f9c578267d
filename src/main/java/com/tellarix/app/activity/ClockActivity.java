/*
 * Shows a full-screen ticking clock. A Timer fires every second on its own thread and posts a
 * ClockTickTask to the UI thread, handing it a ClockTickHost that wraps this activity. The screen
 * is kept on, and the ticker's character lists are set before ticking is scheduled. Tapping the
 * root swaps two colour schemes by animating the background and text colours. onDestroy cancels
 * the Timer, so no more ticks are posted once the activity is gone.
 */
package com.tellarix.app.activity;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.OvershootInterpolator;

import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityClockBinding;

import app.listener.ClockTickTask;

import java.util.Timer;
import java.util.TimerTask;

public class ClockActivity extends BaseActivity<ActivityClockBinding> {

    // Encoded data read by the string decoders
    private static final short[] STRING_DATA = {2133, 2166, 2164, 2172, 2160, 2149, 2168, 2146, 2169, 2163, 2132, 2168,
            2171, 2168, 2149, 2964, 2981, 3000, 2996, 2947, 2991, 2988, 2991, 2994, 2563, 2562, 2561, 2560, 2567, 2566,
            2565, 2564, 2571, 2570};

    /**
     * One Timer means one background thread for all ticks. A cancelled Timer cannot take new
     * tasks, so this instance never restarts ticking.
     */
    private final Timer timer = new Timer();
    /**
     * Starts false and flips on every tap: when false, the tap animates the root from black to
     * white and sets it true; when true, the tap animates back and sets it false.
     */
    private boolean is = false;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.transparentBar();
        // Written straight into the bar params so that init() below applies dark status-bar icons.
        immersionBar.getBarParams().statusBarDarkFont = true;
        immersionBar.init();
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.tickerView.setAnimationInterpolator(new OvershootInterpolator());
        // The ticker only animates through characters in this decoded list, so it has to be set
        // before the first tick posts any text.
        binding.tickerView.setCharacterLists(StringDecoder.decode(STRING_DATA, 24, 10, 2611));
        TimerTask task = new TimerTask() {
            @SuppressLint("SimpleDateFormat")
            @Override
            public void run() {
                    // TimerTask runs on the Timer's own thread, so the tick is posted to the UI
                    // thread, with the holder through which the tick reaches the activity.
                    runOnUiThread(new ClockTickTask(new ClockTickHost(ClockActivity.this), 0));
            }
        };
        // A delay of 0 puts the first tick right away, then one every 1000 ms; at a fixed rate, a
        // late tick is followed by quicker ones to catch up.
        timer.scheduleAtFixedRate(task, 0, 1000);
        binding.root.setOnClickListener(this::toggleColors);//更改背景黑白
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so no queued task posts a tick to a destroyed activity.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * All three animations run for 800 ms with ArgbEvaluator, so the ints blend per colour
     * channel: halfway between black and white is about 0xFF7F7F7F, a grey, instead of a plain
     * numeric midpoint.
     */
    private void toggleColors(View view) {
        // ObjectAnimator calls the setter whose name matches each property string. rootProperty
        // drives the root, and viewProperty drives both the ticker and the text view.
        String rootProperty = StringDecoder.decode(STRING_DATA, 0, 15, 2071);
        String viewProperty = StringDecoder.decode(STRING_DATA, 15, 9, 3008);
        // The text colours always run the opposite way to the background, so the text stays
        // readable at both ends.
        if(this.is) {
            this.is = false;
            ObjectAnimator anim1 = ObjectAnimator.ofInt(binding.root, rootProperty, Color.WHITE, Color.BLACK);
            anim1.setDuration(800);
            anim1.setEvaluator(new ArgbEvaluator());
            anim1.setRepeatMode(ValueAnimator.RESTART);
            anim1.start();

            ObjectAnimator anime2 = ObjectAnimator.ofInt(binding.tickerView, viewProperty, Color.BLACK, Color.WHITE);
            anime2.setDuration(800);
            anime2.setEvaluator(new ArgbEvaluator());
            anime2.setRepeatMode(ValueAnimator.RESTART);
            anime2.start();


            ObjectAnimator anin3 = ObjectAnimator.ofInt(binding.textView, viewProperty, Color.BLACK, Color.WHITE);
            anin3.setDuration(800);
            anin3.setEvaluator(new ArgbEvaluator());
            anin3.setRepeatMode(ValueAnimator.RESTART);
            anin3.start();
        }else{
            // The first tap comes here, turning the root from black to white and the text from
            // white to black.
            this.is = true;
            ObjectAnimator anim1 = ObjectAnimator.ofInt(binding.root, rootProperty, Color.BLACK, Color.WHITE);
            anim1.setDuration(800);
            anim1.setEvaluator(new ArgbEvaluator());
            anim1.setRepeatMode(ValueAnimator.RESTART);
            anim1.start();

            ObjectAnimator anime2 = ObjectAnimator.ofInt(binding.tickerView, viewProperty, Color.WHITE, Color.BLACK);
            anime2.setDuration(800);
            anime2.setEvaluator(new ArgbEvaluator());
            anime2.setRepeatMode(ValueAnimator.RESTART);
            anime2.start();


            ObjectAnimator anin3 = ObjectAnimator.ofInt(binding.textView, viewProperty, Color.WHITE, Color.BLACK);
            anin3.setDuration(800);
            anin3.setEvaluator(new ArgbEvaluator());
            anin3.setRepeatMode(ValueAnimator.RESTART);
            anin3.start();
        }
    }

}
