/*
 * Lets the user pick a video, preview it in an ExoPlayer-backed video view with a standard
 * controller, and hand it over as a live wallpaper. initActivity wires up the bars, the player, a
 * GetContent launcher, and the button and toggle listeners. The picked Uri reaches setVideo
 * through onVideoPicked, which records its file path. clearWallpaper needs that path, so a video
 * must be picked first. The toggle sends a broadcast with a boolean extra and either truncates or
 * deletes a file under external storage.
 */
package com.tellarix.app.activity;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.tellarix.zz.StringDecoder;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityVideoWallpaperBinding;
import com.tellarix.zz.videowallpaper.VideoLiveWallpaper;

import android.support.v4.media.MediaHelper;

import app.files.FileUtils;
import app.util2.CustomToast;
import app.listener.LauncherClickListener3;
import app.listener.NavigationClickListener2;
import app.listener.VideoWallpaperToggleListener;
import app.listener2.CallbackDispatcher;
import click.NavigationListener;
import bar.BarHelper;

import java.io.IOException;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;

public class VideoWallpaperActivity extends BaseActivity<ActivityVideoWallpaperBinding> {

	/**
	 * Filesystem path of the last picked video. It stays null until setVideo runs, and
	 * clearWallpaper checks it before doing anything else.
	 */
	private String path;
	
	/**
	 * Kept as a field so the controller built in initActivity, with its six components, stays
	 * attached to the video view for the activity's life.
	 */
	private StandardVideoController controller;
	
	private static final short[] encodedStrings = {1394, 1405, 1400, 1393, 1326, 1339, 1339, 823, 877, 886, 885, 877, 876, 893, 1221, 1245, 1243, 1217, 1227, 1710, 1698, 1696, 1763, 1726, 1701, 1700, 1717, 1700, 1699, 1763, 1697, 1700, 1723, 1704, 1722, 1708, 1697, 1697, 1725, 1708, 1725, 1704, 1727, 889, 870, 875, 874, 864, 800, 805, 494, 423, 424, 429, 420, 495, 428, 433, 501, 1992, 1991, 1997, 2011, 1990, 1984, 1997, 1927, 2010, 1996, 2011, 2015, 1984, 1994, 1996, 1927, 2014, 1992, 1989, 1989, 2009, 1992, 2009, 1996, 2011, 1927, 2026, 2017, 2024, 2023, 2030, 2028, 2038, 2021, 2016, 2047, 2028, 2038, 2046, 2024, 2021, 2021, 2041, 2024, 2041, 2028, 2043, 1485, 1474, 1480, 1502, 1475, 1477, 1480, 1410, 1503, 1481, 1502, 1498, 1477, 1487, 1481, 1410, 1499, 1485, 1472, 1472, 1500, 1485, 1500, 1481, 1502, 1410, 1481, 1492, 1496, 1502, 1485, 1410, 1504, 1509, 1530, 1513, 1523, 1531, 1517, 1504, 1504, 1532, 1517, 1532, 1513, 1534, 1523, 1519, 1507, 1505, 1532, 1507, 1506, 1513, 1506, 1528, -29332, 22483, -26990, 25714, -28835, -25078, 28083, -28003, -29639, -25234, 23870, 31559, 30468, 26997, 32601, 27542, 28391, -32157, 30387, -32741, -28340, 20764, 30565, 1995, 1991, 1989, 1926, 2011, 1984, 1985, 2000, 1985, 1990, 1926, 1988, 1985, 2014, 1997, 2015, 1993, 1988, 1988, 2008, 1993, 2008, 1997, 2010, 2821, 2845, 2843, 2817, 2827, 3080, 3154, 3145, 3146, 3154, 3155, 3138};
	
	@Override
    public void initActivity(Bundle savedInstanceState){
		// 33 = normal UI type with night mode; dark bar icons everywhere else
		ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
		immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
		immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
		immersionBar.init();
		setSupportActionBar(binding.toolbar);
		
		binding.ctl.setTitle(StringDecoder.decode(encodedStrings, 168, 6, 1535));
		binding.ctl.setSubtitle(StringDecoder.decode(encodedStrings, 174, 11, 2525));
		binding.toolbar.setNavigationOnClickListener(new NavigationListener(this, 10));

		// The player factory and controller are set here, before setVideo ever sets a URL and
		// starts playback.
		binding.videoview.setPlayerFactory(ExoMediaPlayerFactory.create());
		controller = new StandardVideoController(this);
		controller.addControlComponent(new TitleView(this));
		controller.addControlComponent(new CompleteView(this));
		controller.addControlComponent(new ErrorView(this));
		controller.addControlComponent(new PrepareView(this));
		controller.addControlComponent(new GestureView(this));
		controller.addControlComponent(new VodControlView(this));
		binding.videoview.setVideoController(controller);
		
		// Registered inside initActivity because the result API needs registration before the
		// activity is started. CallbackDispatcher receives the chosen content Uri.
		ActivityResultLauncher<String> pickVideo = 
        registerForActivityResult(new ActivityResultContracts.GetContent(), 
        new CallbackDispatcher(this, 5));
		
		// On every start, the activity sends a broadcast with a boolean extra set to true and
		// truncates a file under the external storage path, before the toggle listener is
		// attached.
		Intent intentk = new Intent(StringDecoder.decode(encodedStrings, 185, 24, 1960));
		intentk.putExtra(StringDecoder.decode(encodedStrings, 209, 5, 2920), true);
		sendBroadcast(intentk);
		
		
		FileUtils.truncateFile(FileUtils.getExternalStoragePath() + StringDecoder.decode(encodedStrings, 214, 7, 3111));
	binding.toggle.addOnButtonCheckedListener(new VideoWallpaperToggleListener(this));
	// The launcher is handed to the click listener rather than stored in a field, and pickVideo
	// below receives it back as a parameter.
	binding.button1.setOnClickListener(new LauncherClickListener3(pickVideo, 1));
	binding.button2.setOnClickListener(new NavigationClickListener2(this, 11));
	}
	private void goBack(View v){
		
		onBackPressed();
			}
private static void pickVideo(ActivityResultLauncher<String> pickVideo, final View _view) {
		
		// The decoded string is passed to GetContent as the MIME type filter for the content
		// picker.
		pickVideo.launch(StringDecoder.decode(encodedStrings, 43, 7, 783));
		
	}

	
	private void setVideo(Uri input){
		// The path is stored before playback so clearWallpaper can copy the file later. The same
		// Uri conversion runs again to build the URL.
		path = FileUtils.getFilePathFromUri(context, input);
		// Releasing first drops any previous player, so a new pick starts on a fresh player
		// instead of the old video.
		binding.videoview.release();
		// The URL is a decoded prefix followed by the file path.
		binding.videoview.setUrl(MediaHelper.createBuilder(StringDecoder.decode(encodedStrings, 0, 7, 1300)).append(FileUtils.getFilePathFromUri(context, input)).toString());
		binding.videoview.start();
		
	}
		
	
	
	private void applyToggle(MaterialButtonToggleGroup toggle, int checkedId, boolean x){
		
		String fileName = StringDecoder.decode(encodedStrings, 7, 7, 792);
		String extraKey = StringDecoder.decode(encodedStrings, 14, 5, 1192);
		String action = StringDecoder.decode(encodedStrings, 19, 24, 1741);
		
		// Only checked events (x true) act, and unchecked events fall through both branches. For
		// example, pressing b2 while b1 is checked gives an unchecked event for b1, which is
		// ignored, and a checked event for b2, which broadcasts false and deletes the file.
		if(checkedId == binding.b1.getId() && x){
			
			Intent intent = new Intent(action);
			intent.putExtra(extraKey, true);
			sendBroadcast(intent);
			
			
			FileUtils.truncateFile(FileUtils.getExternalStoragePath() + fileName);
			
		}
		
		if(checkedId == binding.b2.getId() && x){
			
			Intent intent = new Intent(action);
			intent.putExtra(extraKey, false);
			sendBroadcast(intent);
			
			
			FileUtils.deleteRecursive(FileUtils.getExternalStoragePath() + fileName);
			
		}
	}
	private void clearWallpaper(View _view){
		// Without a picked video, only an info toast is shown.
		if(path != null){
			try{
			// The copy runs first. If it throws, the outer catch skips both the intent and the
			// wallpaper clear.
			FileUtils.copyFile(path, FileUtils.getExternalStoragePath() + StringDecoder.decode(encodedStrings, 50, 9, 449));
			Intent intent = new Intent(StringDecoder.decode(encodedStrings, 59, 47, 1961));
			// The extra names this app's VideoLiveWallpaper class, so the launched screen receives
			// that component.
			ComponentName componentName = new ComponentName(this, VideoLiveWallpaper.class);
			intent.putExtra(StringDecoder.decode(encodedStrings, 106, 56, 1452), componentName);
			startActivity(intent);
			// An IOException from clearing the current wallpaper is only logged. The intent has
			// already been sent by then.
			try{
					 WallpaperManager.getInstance(this).clear();
				}catch(IOException e) {
					e.printStackTrace();
				}
			}catch(Exception e){
				e.printStackTrace();
		}
		}else{
			CustomToast.makeInfoToast(this, StringDecoder.decode(encodedStrings, 162, 6, 1691)).show();
		}
	}
	
	@Override
	public void onBackPressed(){
		// Back does nothing while the player is full screen. super is never called, so finish() is
		// the only way this method closes the activity.
		if(! binding.videoview.isFullScreen()){
			finish();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The player is released after super, once the activity is being torn down.
		binding.videoview.release();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Playback follows the activity lifecycle: it pauses when the activity is hidden and
		// resumes when it is shown again.
		binding.videoview.pause();
	}
	
	@Override
	public void onResume() {
		super.onResume();
		binding.videoview.resume();
	}
	
	 
	/**
	 * These static bridges take the activity or launcher explicitly and forward to the private
	 * handlers above, so listener objects created in initActivity can reach them.
	 */
	public static void onToggleChanged(VideoWallpaperActivity activity, MaterialButtonToggleGroup g, int i, boolean b) {
		activity.applyToggle(g, i,  b);
	}

	public static void onNavigationClick(VideoWallpaperActivity activity, View v) {
		activity.goBack(v);
	}

	public static void onPickVideoClick(ActivityResultLauncher<String> pickVideo, View v) {
		pickVideo(pickVideo, v);
	}

	public static void onClearWallpaperClick(VideoWallpaperActivity activity, View _view) {
		activity.clearWallpaper(_view);
	}

	public static void onVideoPicked(VideoWallpaperActivity activity, Uri input) {
		activity.setVideo(input);
	}

}
