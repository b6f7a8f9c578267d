/*
 * Shows a list of video wallpaper entries fetched from a remote JSON endpoint. initActivity sets
 * up the bars and titles. Unless DialogHelper reports the interface as up, it then starts a
 * request with a progress dialog and parses the response into listmap. That list backs a
 * WallpaperOneAdapter, whose item clicks go through a ClickDispatcher wrapping a
 * VideoWallpaperCategoryHost for this activity.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import androidx.appcompat.app.ScreenHelpers;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.WallpaperOneAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityWallpaperOneBinding;

import app.comparator.FallbackTextDecoder;
import json.JsonParser;
import json.JsonParseException;
import app.files.DialogHelper;
import app.files.ResponseReader;
import bar.BarHelper;
import app.listener.ToolClickListener;
import app.listener2.ClickDispatcher;
import dialog.RequestDialog;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoWallpaperOneActivity extends BaseActivity<ActivityWallpaperOneBinding> {
	
	/**
	 * Reused for both JSON levels: it holds first the whole response, then the nested object that
	 * holds the list.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * Rows for the adapter. Each element is one JSON object from the response's nested array.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	private static final short[] encodedStrings = {-29697, -25944, 23288, 31873, 24380, 21536, 31325, 25709, 24860, 21646, 26151, -28704, -24905, 24295, 30878, 1370, 1350, 1350, 1346, 1288, 1309, 1309, 1345, 1367, 1344, 1348, 1371, 1361, 1367, 1308, 1348, 1371, 1366, 1367, 1373, 1349, 1346, 1308, 1363, 1366, 1367, 1345, 1369, 1308, 1361, 1373, 1375, 1309, 1348, 1283, 1309, 1363, 1371, 1360, 1371, 1352, 1370, 1371, 1309, 1361, 1363, 1350, 1367, 1365, 1373, 1344, 1355, 1293, 1363, 1366, 1351, 1374, 1350, 1295, 1364, 1363, 1374, 1345, 1367, 1300, 1364, 1371, 1344, 1345, 1350, 1295, 1283};
	
	@Override
	public void initActivity(Bundle savedInstanceState){
		// 33 = normal UI type with night mode; dark bar icons everywhere else
		ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
		immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
		immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
		immersionBar.init();
		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle(FallbackTextDecoder.xorShorts(encodedStrings, 0, 4, 569));
		binding.ctl.setSubtitle(FallbackTextDecoder.xorShorts(encodedStrings, 4, 11, 1574));
		binding.toolbar.setNavigationOnClickListener(new ToolClickListener(this, 9));
		// A cache of 999 keeps nearly every off-screen row view instead of rebinding it while
		// scrolling.
		binding.rv.setItemViewCacheSize(999);
		
		// The request runs only when isInterfaceUp() returns false. Otherwise no adapter is set
		// and the list stays empty.
		if(!DialogHelper.isInterfaceUp()){
			RequestDialog request = ScreenHelpers.startRequestWithProgress(context);
			request.url = FallbackTextDecoder.xorShorts(encodedStrings, 15, 72, 1330);  
			request.request().execute(new ResponseReader(1){
					private final short[] encodedKeys = {1716, 1699, 1717, 2233, 2235, 2222, 2239, 2237, 2229, 2216, 2211};

					@Override
					public final void onSuccess(Object result){
						String _response = (String) result;
						// The progress dialog is dismissed in both onSuccess and onError, so it
						// closes whether or not the request succeeds.
						DialogHelper.currentDialog.dismiss();
						try{
							// Each level is parsed by a round trip: the value under a key is
							// serialized back to JSON and parsed again with a concrete type. For
							// example, if the object under the first key has an array of two
							// objects under the second key, listmap gets two maps and the list
							// shows two rows.
							map = new JsonParser().fromJson(_response, new HashMapTypeToken20().type);
							map = new JsonParser().fromJson(new JsonParser().toJson(map.get(FallbackTextDecoder.xorShorts(encodedKeys, 0, 3, 1734))), new HashMapTypeToken06().type);
							listmap = new JsonParser().fromJson(new JsonParser().toJson(map.get(FallbackTextDecoder.xorShorts(encodedKeys, 3, 8, 2266))), new MapListTypeTokenI().type);
							// The transition starts before setAdapter so that the list's
							// appearance is animated.
							TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());
							BaseAdapter adapter = new WallpaperOneAdapter(listmap);
							adapter.setOnItemClickListener(new ClickDispatcher(new VideoWallpaperCategoryHost(VideoWallpaperOneActivity.this), 4));
							binding.rv.setAdapter(adapter);
						}catch(JsonParseException e){
							e.printStackTrace();
						}
					}
					
					@Override
					public final void onError(Exception _exception){
						DialogHelper.currentDialog.dismiss();
					}
					
				});
			}
	}
	
	private void goBack(View v){
		onBackPressed();
	}
	
	public static void onNavigationClick(VideoWallpaperOneActivity activity, View v) {
		activity.goBack(v);
	}
	
}
