/*
 * Fetches one page, shows parts of it as the toolbar title, subtitle and body text, and fetches
 * again when the refresh menu item is chosen. initActivity sets up the bars and toolbar, then
 * calls get(). get() shows a popup dialog and sends a request with the device's default WebView
 * user agent as a header. Its callbacks close that dialog and cut each field out of the raw
 * response text by searching for decoded start and end markers.
 */
package com.tellarix.app.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebSettings;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityRandomArticleBinding;

import app.files.DialogHelper;
import app.files.ResponseReader;
import app.net.HttpRequestBuilder;
import bar.BarHelper;



import app.util.legacy.XorStringDecoderLegacy;

import app.text.TextDecoder;



import app.core.context.StringCodec;

public class RandomArticleActivity extends BaseActivity<ActivityRandomArticleBinding> {
	// encoded string data, decoded where it is used
	private static final short[] ENCODED_STRINGS = {1225, 1237, 1237, 1233, 1234, 1179, 1166, 1166, 1228, 1220, 1224, 1235,
			1224, 1240, 1224, 1238, 1220, 1231, 1167, 1218, 1230, 1228, 1166, 2523, 2557, 2539, 2556, 2467, 2511, 2537,
			2539, 2528, 2554, -27435, 25952, 19546, 26589, -28079, 25572, -30871, 22280, 19166, 32537, 24921, 32318,
			22062, 25001};

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar i = BarHelper.setTitleBar(
				ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
		i.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
		i.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
		i.init();

		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle(StringCodec.decode(ENCODED_STRINGS, 33, 4, 602));
		binding.ctl.setSubtitle(StringCodec.decode(ENCODED_STRINGS, 37, 8, 1246));
		binding.toolbar.setNavigationOnClickListener(
				(v) -> {
					onBackPressed();
				});
		get();
	}

	/**
	 * The DialogHelper.isInterfaceUp() check skips the fetch while it returns true. This applies
	 * to the first load and to refresh alike.
	 */
	private void get() {
		if (!DialogHelper.isInterfaceUp()) {
			DialogHelper.showPopupDialog(this);
			HttpRequestBuilder request = new HttpRequestBuilder();
			request.url = StringCodec.decode(ENCODED_STRINGS, 0, 23, 1185);
			// The header value is the system's default WebView user-agent string for this context.
			String ua = WebSettings.getDefaultUserAgent(context);
			request.addHeader(StringCodec.decode(ENCODED_STRINGS, 23, 10, 2446), ua);
			request.build().enqueue(new ResponseReader(1) {
				private final short[] encodedStrings = {2312, 2331, 2384, 2397, 2370, 2314, 448, 404, 462, 476, 415,
						400, 413, 399, 399, 449, 478, 413, 398, 392, 405, 415, 400, 409, 424, 405, 392, 400, 409, 478,
						450, 3029, 3014, 2945, 3035, 3031, 17610, -29805, -2932, 385, 473, 468, 459, 413, 478, 465, 476,
						462, 462, 384, 415, 476, 463, 457, 468, 478, 465, 472, 508, 456, 457, 469, 466, 463, 499, 476,
						464, 472, 415, 387, 1354, 1298, 1311, 1280, 1366, 1301, 1306, 1303, 1285, 1285, 1355, 1364,
						1303, 1284, 1282, 1311, 1301, 1306, 1299, 1333, 1305, 1304, 1282, 1299, 1304, 1282, 1364, 1352};

				@Override
				public final void onSuccess(Object str) {
					String reString = (String) str;
					// Despite its name, this value is passed only as the end marker for the
					// subtitle and body extractions.
					String regex = StringCodec.decode(encodedStrings, 0, 6, 2356);
					DialogHelper.currentDialog.dismiss();
					// Any exception during extraction is only logged. Fields already set in this
					// pass keep their new values and the rest keep their old ones.
					try {
						TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
						// The title is the text between two decoded markers, trimmed.
						binding.ctl.setTitle(DialogHelper.substringBetween(reString, XorStringDecoderLegacy.decodeShorts(encodedStrings, 6, 25, 508), StringCodec.decode(encodedStrings, 31, 5, 3049)).trim());
						// The subtitle is a short decoded prefix followed by the trimmed text
						// between the next pair of markers.
						binding.ctl.setSubtitle(StringCodec.decode(encodedStrings, 36, 3, 2966) + DialogHelper.substringBetween(reString, TextDecoder.xorShorts(encodedStrings, 39, 31, 445), regex).trim());
						// The body is not trimmed, and it is rendered as HTML rather than shown as
						// plain text.
						binding.text.setText(Html.fromHtml(DialogHelper.substringBetween(reString, StringCodec.decode(encodedStrings, 70, 28, 1398), regex)));
					} catch (Exception e) {
						e.printStackTrace();
					}

				}

				//请求异常后的回调方法
				@Override
				public final void onError(Exception ex) {
					DialogHelper.currentDialog.dismiss();
				}
			});
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu by raw resource id, then retitles the refresh item with a decoded
		// label.
		getMenuInflater().inflate(2131558406, menu);
		menu.findItem(com.tellarix.zz.R.id.menu_refresh).setTitle(StringCodec.decode(ENCODED_STRINGS, 45, 2, 1049));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The refresh item is matched by title, not by id. This comparison must use the same
		// decoded slice, offset 45 and length 2, as onCreateOptionsMenu, or refresh stops working.
		if (((String) item.getTitle()).equals(StringCodec.decode(ENCODED_STRINGS, 45, 2, 1049))) {
			get();
		}
		// The superclass handler still runs for every item, including after a refresh.
		return super.onOptionsItemSelected(item);
	}
}
