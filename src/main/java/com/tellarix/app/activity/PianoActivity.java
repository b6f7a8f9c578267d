/*
 * Runs a full-screen, landscape piano screen: a PianoView plays keys, a SeekBar scrolls it, arrow
 * buttons step the SeekBar by one visible width as a percentage, and a music button starts a
 * thread that plays a stored tune. The activity listens to the view for audio loading and
 * auto-play start and end, showing toasts or log lines. The tune list is built in initActivity,
 * before any click can arrive, and the view's audio resources are released in onDestroy.
 */
package com.tellarix.app.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;


import com.chengtao.pianoview.view.PianoView;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPianoBinding;

import java.util.ArrayList;



import app.io2.StringXor;

import suppression.StringCodec;

import audio.PianoAudio;
import autoplay.AutoPlayThread;
import listener.AutoPlayListener;
import listener.LoadAudioListener;
import listener.PianoListener;
import pianomodel.AutoPlayNote;
import pianomodel.PianoKeys;
import toast.Toaster;

public class PianoActivity extends BaseActivity<ActivityPianoBinding> implements PianoListener, AutoPlayListener, SeekBar.OnSeekBarChangeListener, View.OnClickListener, LoadAudioListener {

    /**
     * Given in dp and converted to pixels once in initActivity for the thumb offset.
     */
    private static final float SEEKBAR_OFFSET_SIZE = -20;//SeekBar偏移位移
    /**
     * Packed character data sliced by the decoder calls below with a start offset, a length and a
     * key.
     */
    private static final short[] encodedStrings = {20967, -29638, -27468, -25642, -27042, -30552, 22761, -31436, -25158,
            -27944, 26713, 22742, 2803, 2801, 2796, 2788, 2801, 2790, 2800, 2800, 2745, 767, 746, 748, 24059, 23344,
            20571, -29306, -27384, -26006, 1710, 1711, 1681, 1704, 1696, 1711, 1710, 1664, 1716, 1717, 1710, 1681, 1709,
            1696, 1720, 1668, 1711, 1701, 597, 596, 618, 595, 603, 596, 597, 635, 591, 590, 597, 618, 598, 603, 579,
            617, 590, 603, 584, 590};

    /**
     * Percent of the SeekBar range one arrow tap moves; 0 means not yet computed, so the first
     * click computes it.
     */
    private int scrollProgress = 0;
    private boolean isPlay = false;
    /**
     * Built once in initActivity and handed to each auto-play thread.
     */
    private ArrayList<AutoPlayNote> litterStarList = null;
    /**
     * The auto-play tune, Little Star: white keys of group 4 by place (C is 0), seven notes a phrase.
     */
    private static final int[] LITTER_STAR = {0, 0, 4, 4, 5, 5, 4, 3, 3, 2, 2, 1, 1, 0, 4, 4, 3, 3, 2, 2, 1,
            4, 4, 3, 3, 2, 2, 1, 0, 0, 4, 4, 5, 5, 4, 3, 3, 2, 2, 1, 1, 0};

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Bars are hidden and full screen is set on the params before init applies them.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        mImmersionBar.getBarParams().fullScreen = true;
        mImmersionBar.init();

        //设置钢琴的音量为10
        binding.pv.setSoundPollMaxStream(10);

        //初始Seekbar偏移量
        binding.sb.setThumbOffset((int) convertDpToPixel(SEEKBAR_OFFSET_SIZE));

        //设置钢琴的监听
        binding.pv.setPianoListener(this);
        //设置自动播放的监听
        binding.pv.setAutoPlayListener(this);
        //设置音频下载监听
        binding.pv.setLoadAudioListener(this);
        //设置SeekBar监听
        binding.sb.setOnSeekBarChangeListener(this);

        binding.ivRightArrow.setOnClickListener(this);
        binding.ivLeftArrow.setOnClickListener(this);
        binding.ivMusic.setOnClickListener(this);

        // Loads the auto-play tune; the last note of each phrase is held longer.
        litterStarList = new ArrayList<>();
        for (int i = 0; i < LITTER_STAR.length; i++) {
            // Example: index 6 gives 6 % 7 == 6, so it gets duration 1000 and the others 500; over
            // the 42 notes, indexes 6, 13, 20, 27, 34 and 41 are held.
            litterStarList.add(new AutoPlayNote(PianoKeys.Kind.WHITE, 4, LITTER_STAR[i], i % 7 == 6 ? 1000 : 500));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The audio object may be null, so release happens only when the view holds one.
        PianoAudio audio = binding.pv.ﻕﺏﺭﺎ;
        if (audio != null) {
            audio.listener = null;
            // The sound pool is released first, then each reference is dropped and both maps are
            // cleared and nulled.
            audio.soundPool.release();
            audio.soundPool = null;
            audio.soundMap.clear();
            audio.soundMap = null;
            audio.loadedMap.clear();
            audio.loadedMap = null;
        }
    }

    /**
     * dp转px
     *
     * @param dpValue dp值
     * @return 转换后的px值
     */
    private float convertDpToPixel(float dpValue) {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline; at 480 dpi, -20 dp gives -20 * 3 = -60
        // px.
        return dpValue * (metrics.densityDpi / 160f);
    }

    @Override
    public void loadPianoAudioError(Exception e) {
        Toaster.error(context, StringCodec.decodeChars(encodedStrings, 0, 6, 839)).show();
    }

    @Override
    public void loadPianoAudioFinish() {
        Toaster.success(context, StringXor.decodeChars(encodedStrings, 6, 6, 2633)).show();
    }

    @Override
    public void loadPianoAudioProgress(int progress) {
        // Logs each loading progress value appended to a fixed prefix.
        Log.e(StringXor.decodeChars(encodedStrings, 21, 3, 683), StringXor.decodeChars(encodedStrings, 12, 9, 2691) + progress);
    }

    @Override
    public void loadPianoAudioStart() {
        Toaster.info(context, StringXor.decodeChars(encodedStrings, 24, 6, 763), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        //初始化移动像素大小值
        if (scrollProgress == 0) {
            try {
                // Example: layout width 1080 and piano width 4320 give 1080 * 100 / 4320 = 25, so
                // each tap moves a quarter of the range; a zero piano width throws, is caught, and
                // leaves 0 so the arrows jump to the ends.
                scrollProgress = binding.pv.getLayoutWidth() * 100 / binding.pv.getPianoWidth();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        switch (v.getId()) {
            case R.id.ivLeftArrow://点击左滑动按钮
                if (scrollProgress != 0) {//要确保scrollProgress不为零
                    // The result is clamped at 0 so the SeekBar never gets a negative progress.
                    int progress = binding.sb.getProgress() - scrollProgress;
                    if (progress < 0) {
                        progress = 0;
                    }
                    binding.sb.setProgress(progress);
                } else {
                    // Without a step size the left arrow jumps straight to the start.
                    binding.sb.setProgress(0);
                }
                break;
            case R.id.ivMusic://点击自动播放按钮
                // Returns early when isPlay is set, before any thread starts.
                if (isPlay) {
                    return;
                }
                PianoView pv = binding.pv;
                //未在自动播放时才开始播放
                if (!pv.طكزﺹ) {
                    pv.طكزﺹ = true;
                    pv.setCanPress(false);
                    new AutoPlayThread(pv, litterStarList).start();
                }
                break;
            case R.id.ivRightArrow://点击右滑动按钮
                if (scrollProgress != 0) {//要确保scrollProgress不为零
                    int progress = binding.sb.getProgress() + scrollProgress;
                    // The result is clamped at 100, the top of the range the arrows use.
                    if (progress > 100) {
                        progress = 100;
                    }
                    binding.sb.setProgress(progress);
                } else {
                    // Without a step size the right arrow jumps straight to the end.
                    binding.sb.setProgress(100);
                }
                break;
        }
    }

    @Override
    public void onPianoAutoPlayEnd() {
        Toast.makeText(this, StringXor.decodeChars(encodedStrings, 30, 18, 1729), Toast.LENGTH_SHORT).show();
        // Clears isPlay once the view reports that auto-play has ended.
        isPlay = false;
    }

    @Override
    public void onPianoAutoPlayStart() {
        Toast.makeText(this, StringXor.decodeChars(encodedStrings, 48, 20, 570), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onPianoClick(PianoKeys.Kind pianoKeyVo, PianoKeys.Tone pianoTone, int row, int column) {

    }

    @Override
    public void onPianoInitFinish() {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Every progress change, from the user or from the arrow buttons, scrolls the piano to
        // that value.
        binding.pv.scroll(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onResume() {
        // The orientation is requested only when it is not already landscape, and this happens
        // before super.onResume.
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onResume();
    }

}
