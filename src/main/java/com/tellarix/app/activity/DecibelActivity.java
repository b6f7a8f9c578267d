/*
 * Turns microphone level into a live decibel gauge. onResume checks the two permissions in
 * checkPermission: if both are granted it records into a freshly recreated file under
 * RecordStorage.recordDirectory, otherwise it shows a dialog leading to a PermissionRequest. Once
 * AudioRecorder.start succeeds, a main-looper Handler polls the peak amplitude every 100 ms,
 * converts it to decibels, eases the shared SharedValues.defaultSizeDp toward it and draws that on
 * compassServant. onPause and onDestroy stop polling, release the recorder and delete the file;
 * they use mRecorder and mHandler unchecked, so initData must already have run through
 * initActivity.
 */
package com.tellarix.app.activity;

import android.content.DialogInterface;
import android.content.res.Configuration;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.DisplayHeightSource;
import androidx.concurrent.futures.DialogThemeApplier;


import app.queue.HexXorCodecC;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityDecibelBinding;


import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;



import app.permission.PermissionChecker;
import app.permission.PermissionRequest;

import recorder.AudioRecorder;
import recorder.RecordStorage;


import queue.StringDecoder;

import app.util2.CustomToast;

import bar.BarHelper;

import values.SharedValues;


public class DecibelActivity extends BaseActivity<ActivityDecibelBinding> {
  /**
   * Every permission name, dialog text, toast text and file name in this class is decoded from
   * this table, each call with its own argument triple.
   */
  private static final short[] encodedStrings = {677, 682, 672, 694, 683, 685, 672, 746, 692, 673, 694, 681, 685, 695, 695,
      685, 683, 682, 746, 662, 641, 647, 651, 662, 640, 667, 645, 657, 640, 653, 651, 2301, 2290, 2296, 2286,
      2291, 2293, 2296, 2226, 2284, 2297, 2286, 2289, 2293, 2287, 2287, 2293, 2291, 2290, 2226, 2257, 2269, 2258,
      2269, 2267, 2265, 2243, 2265, 2244, 2248, 2265, 2254, 2258, 2269, 2256, 2243, 2255, 2248, 2259, 2254, 2269,
      2267, 2265, 26215, 25260, 21616, 27182, 22872, -28162, 24910, -28579, 22315, 28237, 32165, 32265, 26902,
      -3027, -32572, 22974, -29732, -25567, -32096, 32274, -32554, 11069, 21620, -25390, 27746, -25231, 11068,
      24367, 26988, -29732, 21054, 24642, 21785, 17502, 32265, -3027, -32572, 27746, -25231, 17892, 32265, 17839,
      21620, -25390, -30570, 22775, 22823, -31172, 23325, 25693, 24726, 26053, 21834, 27349, 28190, 20588, -31624,
      756, 763, 753, 743, 762, 764, 753, 699, 741, 752, 743, 760, 764, 742, 742, 764, 762, 763, 699, 711, 720,
      726, 730, 711, 721, 714, 724, 704, 721, 732, 730, 2417, 2430, 2420, 2402, 2431, 2425, 2420, 2366, 2400,
      2421, 2402, 2429, 2425, 2403, 2403, 2425, 2431, 2430, 2366, 2397, 2385, 2398, 2385, 2391, 2389, 2383, 2389,
      2376, 2372, 2389, 2370, 2398, 2385, 2396, 2383, 2371, 2372, 2399, 2370, 2385, 2391, 2389, 21780, -30193,
      18936, 26052, -26304, 22492, 23234, 31520, 20492, 24293, -24708, 23177, -31342, 22707, 2924, 2941, 2933,
      2920, 2870, 2937, 2933, 2922, 23945, 23310, 22259, -25003, 20631, -31613, 24268, -27030, 26275, 23659,
      -30414, 21241, 29873, 25487, 24268, -27030, 26330, -26679, -30414, 30744, 27387};

  private AudioRecorder mRecorder;
  private Handler mHandler;
  /**
   * One message code is shared by the send, hasMessages and removeMessages calls, so removing it
   * stops the polling loop.
   */
  private static final int msgWhat = 0x1001;
  /**
   * Overwritten with the latest amplitude on every tick before being used.
   */
  private float volume = 10000;
  /**
   * Poll interval in milliseconds for the amplitude loop.
   */
  private static final int refreshTime = 100;

  private void getPermission() {
    // Both buttons start with null listeners; their real handlers are attached in onDialogShow,
    // because getButton only returns the buttons once the dialog is showing.
    AlertDialog dialog = new MaterialAlertDialogBuilder(context).setPositiveButton(
            StringDecoder.decodeChars(encodedStrings, 0x49, 0x2, 0x5ef),
            null).setNegativeButton(
            StringDecoder.decodeChars(encodedStrings, 0x4b, 0x2, 0x7a6),
            null).create();
    dialog.setTitle(StringDecoder.decodeChars(encodedStrings, 0x4d, 0x4, 0x60d));
    dialog.setMessage(StringDecoder.decodeChars(encodedStrings, 0x51, 0x29, 0xb21));
    dialog.setOnShowListener(dialogInterface -> onDialogShow(dialog, dialogInterface));
    dialog.show();
    WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
    // Integer division drops the remainder first: 1080 px wide gives 1080/10*9 = 972 px.
    params.width = context.getResources().getDisplayMetrics().widthPixels/10*9;
    DialogThemeApplier.apply(dialog, params, 0x7f120126);
  }

  private void onPositiveClick(AlertDialog alertDialog, View view) {
    // The custom click listener replaces the dialog's default dismiss, so each handler dismisses
    // itself.
    alertDialog.dismiss();
    PermissionRequest request = new PermissionRequest(context);
    request.addPermission(StringDecoder.decodeChars(encodedStrings, 0x82, 0x1f, 0x295));
    request.addPermission(StringDecoder.decodeChars(encodedStrings, 0xa1, 0x2a, 0x910));
    request.setListener(this::onPermissionResult);
  }

  public static void onGrantClick(DecibelActivity activity, AlertDialog alertDialog, View view) {
    activity.onPositiveClick(alertDialog, view);
  }

  /**
   * Only allGranted decides between the success and info toast; the permission list is ignored.
   */
  private void onPermissionResult(List<String> allPermissions, boolean allGranted) {
    (allGranted ? CustomToast.makeSuccessToast(context,
            StringDecoder.decodeChars(encodedStrings, 0x7a, 0x4, 0x7d5)) : CustomToast.makeInfoToast(context,
            StringDecoder.decodeChars(encodedStrings, 0x7e, 0x4, 0x95d))).show();
  }

  public static void onPermissionResult(DecibelActivity activity, List<String> allPermissions, boolean allGranted) {
    activity.onPermissionResult(allPermissions, allGranted);
  }

  @Override
  public void initActivity(Bundle savedInstanceState) {
    ImmersionBar bar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
            android.R.color.transparent);
    bar.statusBarDarkFont(getResources().getConfiguration().uiMode
            != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
    bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode
            != (Configuration.UI_MODE_TYPE_NORMAL | Configuration.UI_MODE_NIGHT_YES));
    bar.init();
    setSupportActionBar(binding.toolbar);
    binding.ctl.setTitle(StringDecoder.decodeChars(encodedStrings, 0xcb, 0x3, 0x712));
    binding.ctl.setSubtitle(StringDecoder.decodeChars(encodedStrings, 0xce, 0xb, 0x88f));
    binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);
    initView();
    initData();
  }

  private void onNavigationClick(View view) {
    onBackPressed();
  }

  @Override
  public void onDestroy() {
    mHandler.removeMessages(msgWhat);
    //释放资源
    mRecorder.release();
    File mAudioFile = mRecorder.mOutputFile;
    if (mAudioFile != null) {
      mAudioFile.delete();
      mRecorder.mOutputFile = null;
    }
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so returning from the permission flow retries this check.
    if (checkPermission()) {
      // The path is built from RecordStorage.recordDirectory and a decoded file name.
      File mAudioFile = new File(DisplayHeightSource.appendAndBuild(new StringBuilder(),
              RecordStorage.recordDirectory, StringDecoder.decodeChars(encodedStrings, 0xd9, 0x8, 0xb18)));
      //如果文件存在删除旧文件
      if (mAudioFile.exists()) {
        mAudioFile.delete();
      }
      try {
        // A creation failure is only printed; recording is still attempted on the same file.
        mAudioFile.createNewFile();//创建文件
      } catch (IOException e) {
        e.printStackTrace();
      }
      //开始录音
      startRecord(mAudioFile);
    }
    else{
      getPermission();
    }
  }

  public void startRecord(File mAudioFile) {
    //开始录音
    try {
      mRecorder.mOutputFile = mAudioFile;
      // Polling starts only when start reports success; a false result or any exception shows a
      // toast and leaves the gauge idle.
      if (mRecorder.start()) {
        startListenAudio();
      }
      else{
        CustomToast.makeInfoToast(context, HexXorCodecC.decodeChars(encodedStrings, 0xe1, 0x6, 0x9a6))
                .show();
      }
    } catch (Exception e) {
      CustomToast.makeInfoToast(context, StringDecoder.decodeChars(encodedStrings, 0xe7, 0xf,
              0x199)).show();
      e.printStackTrace();
    }
  }

  private boolean checkPermission() {
    ArrayList<String> permissionList = new ArrayList<>();
    permissionList.add(StringDecoder.decodeChars(encodedStrings, 0x0, 0x1f, 0x2c4));
    permissionList.add(StringDecoder.decodeChars(encodedStrings, 0x1f, 0x2a, 0x89c));
    return PermissionChecker.isAllGranted(this,permissionList);
  }

  private void onDialogShow(AlertDialog dialog, DialogInterface dialogInterface) {
    // Buttons exist only once the dialog is shown, which is why this runs from the show listener.
    View positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    View negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
    positiveButton.setOnClickListener(view -> onPositiveClick(dialog, view));
    negativeButton.setOnClickListener(view -> onNegativeClick(dialog, view));
  }

  private void onNegativeClick(AlertDialog alertDialog, View view) {
    alertDialog.dismiss();
    // Declining permission closes the whole screen rather than staying on a gauge that cannot
    // work.
    finish();
  }

  public void initData() {
    mRecorder = new AudioRecorder();
    mHandler = new Handler(getMainLooper()) {
      @Override
      public void handleMessage(Message msg) {
        super.handleMessage(msg);

        // If another tick is already queued, for example after a second startListenAudio, this one
        // stops, so only one polling chain stays alive.
        if (hasMessages(msgWhat)) {
          return;
        }

        MediaRecorder recorder = mRecorder.mMediaRecorder;
        float amplitude;
        if (recorder != null) {
          try {
            // The peak amplitude since the previous poll; a failure counts as 0, which the range
            // check below skips.
            amplitude = recorder.getMaxAmplitude();
          } catch (IllegalArgumentException e) {
            e.printStackTrace();
            amplitude = 0;
          }
        } else {
          // Without a MediaRecorder the level is a fixed 5, about 14 dB (20*log10(5)).
          amplitude = 5;
        }
        volume = amplitude;
        // Excluding 0 keeps log10 from returning negative infinity; e.g. an amplitude of 1000
        // gives 20*3 = 60 dB.
        if (volume > 0 && volume < 1000000) {
          //对数转化
          final float db = (float) Math.log10(volume) * 20;
          //向新的分贝值平滑靠近
          if (db > SharedValues.defaultSizeDp) {
            // The value moves 20% of the gap, but never less than 0.1 per tick: from 40 toward 60
            // it becomes 44, and toward 40.2 it becomes 40.1.
            SharedValues.defaultSizeDp = SharedValues.defaultSizeDp + 0.2f * (db - SharedValues.defaultSizeDp > 0.5f
                    ? (db - SharedValues.defaultSizeDp) : 0.5f);
          }
          else {
            // When db equals the current value exactly, this branch still moves it down by 0.1.
            SharedValues.defaultSizeDp = SharedValues.defaultSizeDp + 0.2f * (db - SharedValues.defaultSizeDp < -0.5f
                    ? (db - SharedValues.defaultSizeDp) : -0.5f);
          }
          // The cast truncates, so 44.9 is drawn as 44.
          binding.compassServant.setPointerDecibel((int) SharedValues.defaultSizeDp);
        }
        // Each tick schedules the next one; the loop ends only when removeMessages clears the
        // queued tick.
        mHandler.sendEmptyMessageDelayed(msgWhat, refreshTime);
      }
    };
  }

  @Override
  public void onPause() {
    super.onPause();
    // Nulling mOutputFile after the delete lets a following onDestroy skip a second delete.
    mHandler.removeMessages(msgWhat);
    //释放资源
    mRecorder.release();
    File mAudioFile = mRecorder.mOutputFile;
    if (mAudioFile != null) {
      mAudioFile.delete();
      mRecorder.mOutputFile = null;
    }
  }

  public void initView() {
    binding.compassServant.setServantListener(() -> { });
    // Resets the pointer to 0 before any tick; the smoothing still starts from whatever
    // SharedValues.defaultSizeDp already holds.
    binding.compassServant.setPointerDecibel(0);

  }
  private void startListenAudio() {
    //开始监听录音时音量
    mHandler.sendEmptyMessageDelayed(msgWhat, refreshTime);
  }

}
