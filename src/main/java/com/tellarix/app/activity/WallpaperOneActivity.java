/*
 * Lists wallpaper categories fetched over the network and can open a search screen from the
 * toolbar menu. initActivity sets up the bars and toolbar, then, when DialogHelper.isInterfaceUp
 * returns false, starts a request behind a progress dialog. The reply is unwrapped through one
 * nested object into listmap, which backs a WallpaperOneAdapter on the RecyclerView, with item
 * taps going to a WallpaperCategoryHost that wraps this activity. openCategory starts
 * WallpaperTwoActivity with the chosen row's name.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.tellarix.zz.StringDecoder;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.tellarix.zz.adapter.WallpaperOneAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityWallpaperOneBinding;

import java.util.ArrayList;
import java.util.HashMap;



import bar.BarHelper;
import app.files.DialogHelper;
import app.files.ResponseReader;
import dialog.DialogBuilder;
import json.JsonParser;
import json.JsonParseException;
import app.listener.NavigationClickListener2;
import itemlistener.ItemClickListener;
import app.listener2.ClickDispatcher;


public class WallpaperOneActivity extends BaseActivity<ActivityWallpaperOneBinding> {

	/**
	 * Holds the parsed reply and is replaced twice inside onSuccess; listmap is the list the
	 * adapter shows.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * Entries 66 and 67 give the search title, which both menu methods decode in the same way so
	 * the titles match.
	 */
	private static final short[] encodedStrings = {23243, 31922, 23341, 21346, 24186, 21862, 31515, -25160, 26981, 25899, 24666, 24481, 31192, 279, 267, 267, 271, 325, 336, 336, 268, 282, 269, 265, 278, 284, 282, 337, 271, 278, 284, 286, 268, 268, 272, 337, 286, 283, 282, 268, 276, 337, 284, 272, 274, 336, 265, 334, 336, 265, 282, 269, 267, 278, 284, 286, 275, 336, 284, 286, 267, 282, 280, 272, 269, 262, 25557, 31467};

	private void onBackClick(View view) {
		this.onBackPressed();
	}

	/**
	 * A tapped category opens its wallpapers under its name, as a video category does (the rows are
	 * the same, so the name is read and handed on under ClickDispatcher's keys).
	 */
	public static void openCategory(WallpaperOneActivity activity, HashMap category) {
		// Both extra keys come from ClickDispatcher's table, not this class's. String.valueOf
		// turns a missing name into the text "null".
		Intent intent = new Intent(activity, WallpaperTwoActivity.class);
		intent.putExtra(StringDecoder.decode(ClickDispatcher.shortTable, 6, 2, 1576), String.valueOf(category.get(StringDecoder.decode(ClickDispatcher.shortTable, 2, 4, 2471))));
		activity.startActivity(intent);
	}

	// Entry point used by the navigation listener registered in initActivity.
	public static void dispatchBackClick(WallpaperOneActivity activity, View view) {
		activity.onBackClick(view);
	}

	@Override
	public void initActivity(Bundle bundle) {
		com.gyf.immersionbar.ImmersionBar bar = BarHelper.setTitleBar(com.gyf.immersionbar.ImmersionBar.with(this), this.binding.toolbar, android.R.color.transparent);
		bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
		bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
		bar.init();
		this.setSupportActionBar(this.binding.toolbar);
		this.binding.ctl.setTitle(StringDecoder.decode(encodedStrings, 0, 4, 522));
		this.binding.ctl.setSubtitle(StringDecoder.decode(encodedStrings, 4, 9, 1888));
		this.binding.toolbar.setNavigationOnClickListener(new NavigationClickListener2(this, 12)); // calls onBackClick
		// Up to 999 off-screen item views stay cached instead of being rebound when scrolled back.
		this.binding.rv.setItemViewCacheSize(999);

		// Requests only when isInterfaceUp returns false.
		if (!DialogHelper.isInterfaceUp()) {
			// Both callbacks dismiss DialogHelper.currentDialog, so the progress dialog is closed
			// on success and on failure.
			DialogBuilder builder = androidx.appcompat.app.ScreenHelpers.startRequestWithProgress(context);
			builder.url = StringDecoder.decode(encodedStrings, 13, 53, 383);
			builder.build().execute(new ResponseReader(1) {
				private static final short[] encodedStrings = {753, 742, 752, 1116, 1118, 1099, 1114, 1112, 1104, 1101, 1094};

				@Override
				public final void onSuccess(Object resp) {
					String response = (String) resp;
					// The dialog is dismissed before parsing, so a parse failure cannot leave it
					// open.
					DialogHelper.currentDialog.dismiss();
					try {
						// Three steps: the whole reply becomes map, then one nested object is
						// turned back into JSON and parsed to replace map, then one array inside
						// it becomes listmap. For a reply shaped {a:{b:[r1,r2]}}, map ends as
						// {b:[...]} and listmap as [r1,r2].
						map = new JsonParser().fromJson(response, new MapTypeTokenG().type);
						map = new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decode(encodedStrings, 0, 3, 643))), new MapTypeTokenB().type);
						listmap = new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoder.decode(encodedStrings, 3, 8, 1087))), new MapListTypeTokenG().type);

						// This animates the list's appearance once the adapter is set.
						TransitionManager.beginDelayedTransition(binding.rv, new AutoTransition());

						BaseAdapter adapter = new WallpaperOneAdapter(listmap);
						// The holder stands for this response reader, not the activity.
						adapter.setOnItemClickListener(new ItemClickListener(new WallpaperCategoryHost(WallpaperOneActivity.this), 5));
						binding.rv.setAdapter(adapter);
					} catch (JsonParseException e) {
						// On a parse error the adapter is never set, so the list stays empty.
						e.printStackTrace();
					}
				}

				@Override
				public final void onError(Exception error) {
					DialogHelper.currentDialog.dismiss();
				}
			});
		}
	}

	private void onSearchClick(MenuItem item) {
		// The cast assumes the menu title is a String. Only the item titled by onCreateOptionsMenu
		// matches, so other items, such as home, do nothing here.
		if (((String) item.getTitle()).equals(StringDecoder.decode(encodedStrings, 66, 2, 1993))) {
			startActivity(new Intent(context, WallpaperSearchActivity.class)); // go to WallpaperSearchActivity when the item is clicked
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(com.tellarix.zz.R.menu.search, menu);
		menu.findItem(com.tellarix.zz.R.id.menu_search).setTitle(StringDecoder.decode(encodedStrings, 66, 2, 1993));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every selected item passes through onSearchClick before the default handling.
		onSearchClick(item);
		return super.onOptionsItemSelected(item);
	}
}
