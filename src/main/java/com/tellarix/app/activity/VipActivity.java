/*
 * Runs an options screen with a collapsing toolbar, three selectable cards, a toggle group and a
 * pay button. Card taps set the value field and toggle checks set the type field. onPayClick joins
 * both with two shared-preference strings and fixed text pieces, then hands the result to
 * BrowserActivity. When DialogHelper.isInterfaceUp returns false, initActivity starts a request
 * whose JSON reply fills the three card texts. The listener objects registered in initActivity
 * reach the private handlers through the public static dispatch methods.
 */
package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;


import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityVipBinding;

import java.util.HashMap;

import app.scheduling.core.StringHelper;



import quamerex.TextDecoder;

import app.ui.UiTextDecoder;

import util.StringDecoder;



import animation.KeyframeStringDecoder;

import app.decode.StringDecoderLegacy;



import bar.BarHelper;
import app.files.DialogHelper;
import app.files.ResponseReader;
import dialog.DialogBuilder;
import json.JsonParser;
import json.JsonParseException;
import app.listener.ActivityClickListener;
import app.listener.ActivityClickListener3;
import app.listener.ToggleGroupListener;
import app.listener.ToolMenuClickListener;
import click.ActivityClickListener2;
import click.ButtonClickListener;

public class VipActivity extends BaseActivity<ActivityVipBinding> {

	/**
	 * Starting value for the selected card; the three card handlers overwrite it, and only
	 * onPayClick reads it.
	 */
	private String value = StringDecoder.decodeChars(VipActivity.encodedStrings, 0, 3, 1629);
	/**
	 * Starting type; onTypeChanged replaces it only when b1, b2 or b3 becomes checked, so an
	 * uncheck keeps the last choice.
	 */
	private String type = StringDecoder.decodeChars(VipActivity.encodedStrings, 3, 6, 1172);
	/**
	 * Each decode call reads its own start and length from this table with its own key, so every
	 * start plus length must stay inside the array.
	 */
	private static final short[] encodedStrings = {1586, 1587, 1592, 1269, 1272, 1277, 1252, 1269, 1261, 1982, 1971, 1974, 1967, 1982, 1958, 649, 646, 654, 671, 647, 2945, 2945, 2944, 2961, 2953, 1542, 1543, 1548, 2556, 2559, 2535, 2919, 2939, 2913, 2934, 2934, 1322, 1334, 1334, 1330, 1400, 1389, 1389, 1336, 1333, 1388, 1392, 1392, 1403, 1318, 1388, 1313, 1324, 1389, 1330, 1315, 1339, 1389, 1323, 1324, 1318, 1319, 1338, 1388, 1330, 1322, 1330, 1405, 1319, 1327, 1315, 1323, 1326, 1407, 2569, 2570, 2537, 2529, 2541, 2533, 2528, 593, 515, 536, 540, 530, 537, 586, 2005, 1998, 1994, 1988, 1999, 421, 501, 482, 495, 502, 486, 446, 1491, 1409, 1420, 1413, 1424, 1480, 30357, 24196, 21966, -25900, 17876, 24214, -30075, 18904, 21414, -27035, 21383, -30521, 18782, 29367, 25312, 1298, 1294, 1294, 1290, 1344, 1365, 1365, 1280, 1293, 1364, 1352, 1352, 1347, 1310, 1364, 1305, 1300, 1365, 1290, 1307, 1283, 1365, 1299, 1300, 1310, 1311, 1282, 1364, 1290, 1298, 1290, 1349, 1294, 1283, 1290, 1311, 1351, 1309, 1311, 1294};

	private void onBackClick(View view) {
		this.onBackPressed();
	}

	/**
	 * The string is built in this order: first piece, first preference, separator, second
	 * preference, separator, value, separator, type. Missing preference keys add nothing because
	 * the default is "", so with both unset the result is first piece, separator, separator,
	 * value, separator, type.
	 */
	private void onPayClick(View view) {
		var intent = new Intent(view.getContext(), BrowserActivity.class);
		// The builder is created from the first text piece, and the rest is appended to it below.
		StringBuilder builder = android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decodeChars(encodedStrings, 36, 38, 1346));
		// The file name is computed once and reused for both preference reads, so both come from
		// the same file.
		String prefsName = StringDecoder.decodeChars(encodedStrings, 74, 2, 2682);
		String url = builder.append(this.getSharedPreferences(prefsName, MODE_PRIVATE).getString(StringDecoder.decodeChars(encodedStrings, 76, 5, 2444), ""))
				.append(StringDecoder.decodeChars(encodedStrings, 81, 7, 631))
				.append(this.getSharedPreferences(prefsName, MODE_PRIVATE).getString(StringDecoder.decodeChars(encodedStrings, 88, 5, 1953), ""))
				.append(StringDecoder.decodeChars(encodedStrings, 93, 7, 387)).append(value)
				.append(StringDecoder.decodeChars(encodedStrings, 100, 6, 1525)).append(type).toString();
		intent.putExtra(StringDecoder.decodeChars(encodedStrings, 106, 2, 2500), url); // hand the built address to the browser screen
		// The intent and the start both use the clicked view's context, not the activity
		// reference.
		view.getContext().startActivity(intent);
	}

	@Override
	public void initActivity(Bundle bundle) {
		com.gyf.immersionbar.ImmersionBar bar = BarHelper.setTitleBar(com.gyf.immersionbar.ImmersionBar.with(this), this.binding.toolbar, android.R.color.transparent);
		// The status-bar font and the navigation icons use the same uiMode comparison, so they
		// always switch together.
		bar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
		bar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
		// init applies the title-bar and dark-mode settings made above, so it has to come after
		// them.
		bar.init();
		this.setSupportActionBar(this.binding.toolbar);
		this.binding.ctl.setTitle(StringDecoder.decodeChars(encodedStrings, 108, 4, 2766));
		this.binding.ctl.setSubtitle(StringDecoderLegacy.decodeChars(encodedStrings, 112, 9, 1960));
		this.binding.toolbar.setNavigationOnClickListener(new ActivityClickListener3(this, 13)); // calls onBackClick

		// The price request runs only when isInterfaceUp returns false; otherwise the three
		// texts keep their layout values.
		if (!DialogHelper.isInterfaceUp()) {
			DialogBuilder builder = new DialogBuilder();
			builder.url = TextDecoder.decodeChars(encodedStrings, 121, 40, 1402);
			builder.build().execute(new ResponseReader(1) {
				// This table shadows the activity's table, so the decode calls inside onSuccess
				// read these entries.
				private static final short[] encodedStrings = {1835, 1966, 949, 948, 959, 3171, 3168, 3192, 868, 888, 866, 885, 885};

				@Override
				@SuppressLint({"SetTextI18n"})
				public final void onSuccess(Object resp) {
					// The cast assumes the reader delivers the body as a String.
					String response = (String) resp;
					// This prefix goes in front of each of the three texts.
					String msg = StringDecoder.decodeChars(encodedStrings, 0, 2, 1934);
					try {
						// A key missing from the reply makes get return null, and string
						// concatenation then shows the prefix followed by "null".
						HashMap<String, Object> customized = new JsonParser().fromJson(response, new HashMapTypeToken23().type);
						binding.oneText.setText(msg + customized.get(StringHelper.decodeShorts(encodedStrings, 2, 3, 986)));
						binding.twoText.setText(msg + customized.get(StringDecoder.decodeChars(encodedStrings, 5, 3, 3095)));
						binding.threeText.setText(msg + customized.get(StringDecoder.decodeChars(encodedStrings, 8, 5, 784)));
					} catch (JsonParseException e) {
						// If parsing fails, none of the three texts is changed.
						e.printStackTrace();
					}
				}

				// Errors are ignored, so the texts keep whatever they showed before.
				@Override
				public final void onError(Exception error) {

				}
			});
		}

		this.binding.toggle.addOnButtonCheckedListener(new ToggleGroupListener(this, 1)); // calls onTypeChanged
		this.binding.one.setOnClickListener(new ButtonClickListener(this, 11)); // calls onOneClick
		this.binding.two.setOnClickListener(new ToolMenuClickListener(this, 9)); // calls onTwoClick
		this.binding.three.setOnClickListener(new ActivityClickListener2(this, 11)); // calls onThreeClick
		this.binding.button.setOnClickListener(new ActivityClickListener(this, 10)); // calls onPayClick
	}

	/**
	 * The three checks are independent, and only a checked event for one of the three known ids
	 * changes type.
	 */
	private void onTypeChanged(MaterialButtonToggleGroup toggle, int checkedId, boolean isChecked) {
		if (checkedId == com.tellarix.zz.R.id.b1 && isChecked) {
			type = StringDecoder.decodeChars(encodedStrings, 9, 6, 2015);
		}
		if (checkedId == com.tellarix.zz.R.id.b2 && isChecked) {
			type = UiTextDecoder.decodeShorts(encodedStrings, 15, 5, 766);
		}
		if (checkedId == com.tellarix.zz.R.id.b3 && isChecked) {
			type = StringDecoder.decodeChars(encodedStrings, 20, 5, 3056);
		}
	}

	private void onOneClick(View view) {
		// Each card handler sets the stroke to 2dp on its own card and 0dp on the other two, so
		// exactly one card is outlined after any tap.
		value = StringDecoder.decodeChars(encodedStrings, 25, 3, 1641);
		// highlight the selected option by its border
		this.binding.one.setStrokeWidth(DialogHelper.dpToPx(this, 2.0F));
		this.binding.two.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
		this.binding.three.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
	}

	private void onTwoClick(View view) {
		// Same pattern as onOneClick, with the second card's value.
		value = KeyframeStringDecoder.decodeShortArray(encodedStrings, 28, 3, 2440);
		this.binding.two.setStrokeWidth(DialogHelper.dpToPx(this, 2.0F));
		this.binding.one.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
		this.binding.three.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
	}

	private void onThreeClick(View view) {
		// Same pattern as onOneClick, with the third card's value.
		value = StringDecoder.decodeChars(encodedStrings, 31, 5, 2835);
		this.binding.three.setStrokeWidth(DialogHelper.dpToPx(this, 2.0F));
		this.binding.two.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
		this.binding.one.setStrokeWidth(DialogHelper.dpToPx(this, 0.0F));
	}

	// Entry points used by the listener classes registered in initActivity.
	public static void dispatchBackClick(VipActivity activity, View view) {
		activity.onBackClick(view);
	}

	/**
	 * These static methods are public so that listener classes in other packages can reach the
	 * private handlers.
	 */
	public static void dispatchTypeChanged(VipActivity activity, MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
		activity.onTypeChanged(group, checkedId, isChecked);
	}

	public static void dispatchThreeClick(VipActivity activity, View view) {
		activity.onThreeClick(view);
	}

	public static void dispatchOneClick(VipActivity activity, View view) {
		activity.onOneClick(view);
	}

	public static void dispatchTwoClick(VipActivity activity, View view) {
		activity.onTwoClick(view);
	}

	public static void dispatchPayClick(VipActivity activity, View view) {
		activity.onPayClick(view);
	}
}
