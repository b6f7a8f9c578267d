/*
 * Looks up a profile from the text the user types and shows the result on a rounded card with an
 * icon, a name and a list. Tapping the end icon of the text field is the only trigger. Empty input
 * gets an info toast. Otherwise, if DialogHelper.isInterfaceUp() is false, a request starts with a
 * progress dialog, and its URL is a decoded prefix followed by the typed text. On success the JSON
 * body replaces the shared map and listmap fields and drives the icon, the name and a
 * QqPrivilegeAdapter on the RecyclerView. A parse failure hides the result area and shows a toast.
 */
package com.tellarix.app.activity;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.media.MediaHelper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ScreenHelpers;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.adapter.QqPrivilegeAdapter;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ActivityQqPrivilegeBinding;

import java.util.ArrayList;
import java.util.HashMap;

import app.util.decode.StringDecoderOne;
import app.util.decode.StringDecoderTwo;
import app.util2.CustomToast;
import app.files.DialogHelper;
import app.files.ResourceValues;
import app.files.ResponseReader;
import app.listener2.ImageLoadMode;
import app.net.HttpRequestBuilder;
import app.json.JsonParseException;
import app.json.JsonParser;
import app.transition.CrossFadeTransitions;
import app.image.CrossFadeFactory;
import bar.BarHelper;

public class QqPrivilegeActivity extends BaseActivity<ActivityQqPrivilegeBinding> {

	// encoded string data, decoded where it is used
	private static final short[] ENCODED_STRINGS = {-30251, 22307, 18507, -31045, 18556, 31804, 2678, 2666, 2666, 2670, 2669,
			2596, 2609, 2609, 2687, 2670, 2679, 2608, 2677, 2679, 2666, 2599, 2608, 2685, 2672, 2609, 2687, 2670, 2679,
			2609, 2671, 2671, 2625, 2670, 2668, 2679, 2664, 2679, 2674, 2683, 2681, 2683, 2609, 2687, 2670, 2679, 2608,
			2670, 2678, 2670, 2593, 2671, 2671, 2595, 1309, 1309, 19286, 22509, 25257, -29010, 28040, -32369, 2620,
			2620, 22431, 21869, -25993, 31977, 17527, 22732};

	/**
	 * Holds the whole parsed response from the latest successful lookup. Each success replaces it.
	 */
	private HashMap<String, Object> map = new HashMap<>();
	/**
	 * The list taken from one entry of map. It is the backing data for the adapter built on each
	 * success.
	 */
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();

	@Override
	public void initActivity(Bundle savedInstanceState) {
		ImmersionBar i = BarHelper.setTitleBar(
				ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
		// The raw uiMode is compared with 33 as one exact value, so any other flag combination
		// gets dark status-bar text and dark navigation icons.
		i.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
		i.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
		i.init();

		setSupportActionBar(binding.toolbar);
		binding.ctl.setTitle(StringDecoderOne.decodeChars(ENCODED_STRINGS, 54, 6, 1356));
		binding.ctl.setSubtitle(StringDecoderOne.decodeChars(ENCODED_STRINGS, 60, 10, 2669));
		binding.toolbar.setNavigationOnClickListener(
				(v) -> {
					onBackPressed();
				});
		// A cache this large keeps off-screen rows bound instead of recycling them.
		binding.rv.setItemViewCacheSize(9999);

		// Builds a background with four 12dp rounded corners and a top edge from ResourceValues,
		// filled with a colour resource, and sets it on the linear container.
		ResourceValues shapePath = new ResourceValues(getResources());
		ShapeAppearanceModel indeterminateDrawableShape = new ShapeAppearanceModel();
		ShapeAppearanceModel.Builder shapeBuilder = new ShapeAppearanceModel.Builder(indeterminateDrawableShape);
		shapeBuilder.setTopLeftCornerSize(DialogHelper.dpToPx(context, 12.0F));
		shapeBuilder.setBottomLeftCornerSize(DialogHelper.dpToPx(context, 12.0F));
		shapeBuilder.setTopRightCornerSize(DialogHelper.dpToPx(context, 12.0F));
		shapeBuilder.setBottomRightCornerSize(DialogHelper.dpToPx(context, 12.0F));
		shapeBuilder.setTopEdge(shapePath);
		indeterminateDrawableShape = shapeBuilder.build();
		MaterialShapeDrawable indeterminateDrawable = new MaterialShapeDrawable(indeterminateDrawableShape);

		indeterminateDrawable.setFillColor(ColorStateList.valueOf(ContextCompat.getColor(context, 2131034692)));
		ViewCompat.setBackground(binding.linear, indeterminateDrawable);

		binding.textInputLayout.setEndIconOnClickListener(
				(v) -> {
					// TextUtils.isEmpty treats null and zero-length text alike, so neither sends a
					// request.
					if (TextUtils.isEmpty(binding.textInputEditText.getText())) {
						CustomToast.makeInfoToast(context, StringDecoderOne.decodeChars(ENCODED_STRINGS, 0, 6, 1606)).show();

					} else {
						// While this check is true the tap does nothing, so a second request
						// cannot start over a running one.
						if (!DialogHelper.isInterfaceUp()) {
							HttpRequestBuilder request = ScreenHelpers.startRequestWithProgress(context);
							// The field text is appended to the decoded prefix exactly as typed,
							// with no encoding or trimming.
							request.url = MediaHelper.createBuilder(StringDecoderOne.decodeChars(ENCODED_STRINGS, 6, 48, 2590)).append((Object) binding.textInputEditText.getText()).toString();

							request.build().enqueue(new ResponseReader(1) {
								private final short[] encodedStrings = {2721, 2724, 2737, 2724, 543, 520, 543, 522, 543, 524, 2294,
										2297, 2293, 2301, 28524, 22342, -26532, 18109, 18195, 18012, 23271};

								@Override
								public final void onSuccess(Object str) {
									String reString = (String) str;

									// The dialog is dismissed before parsing, so it closes on a
									// parse failure as well as on success.
									DialogHelper.currentDialog.dismiss();
									try {

										map = (HashMap) new JsonParser().fromJson(reString, new HashMapTypeToken25().type);
										// The nested value comes out of the generic map untyped.
										// Serialising it back to JSON and parsing it with the list
										// type token turns it into a list of maps.
										listmap = (ArrayList) new JsonParser().fromJson(new JsonParser().toJson(map.get(StringDecoderOne.decodeChars(encodedStrings, 0, 4, 2757))), new MapListTypeTokenA().type);
										// The transition starts before the visibility change, so
										// revealing the result area is animated.
										TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
										binding.constraint.setVisibility(View.VISIBLE);
										Glide.with(QqPrivilegeActivity.this.context).load(map.get(StringDecoderTwo.decodeChars(encodedStrings, 4, 6, 638))).centerCrop()
												.priority(Priority.IMMEDIATE)
												.transition(CrossFadeTransitions.fromFactory(new CrossFadeFactory(300, true))).into(binding.icon);
										binding.name.setText(String.valueOf(map.get(StringDecoderOne.decodeChars(encodedStrings, 10, 4, 2200))));

										BaseAdapter bAdapter = new QqPrivilegeAdapter(listmap);
										bAdapter.setOnItemClickListener(ImageLoadMode.VARIANT_9);

										binding.rv.setAdapter(bAdapter);

									} catch (JsonParseException e) {
										e.printStackTrace();
										// On a parse failure the result area animates out and is
										// hidden. map may already hold the new value if the list
										// step was the one that failed.
										androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
										binding.constraint.setVisibility(View.GONE);
										CustomToast.makeToastWithDuration(QqPrivilegeActivity.this.context, StringDecoderOne.decodeChars(encodedStrings, 14, 7, 2118), Toast.LENGTH_SHORT).show();
									}
								}

								//请求异常后的回调方法
								@Override
								public final void onError(Exception ex) {
									// A network failure only closes the dialog, so any earlier
									// result stays on screen.
									DialogHelper.currentDialog.dismiss();
								}
							});
						}
					}
				});
	}
}
