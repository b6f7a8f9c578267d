/*
 * Binds a list of string-keyed maps into dictionary item rows. onBindView reads fields by keys
 * decoded from encodedDictionaryStrings through LegacyStringDecoder, loads one field as an image
 * with Glide, fills the text views, and hooks the second image view to a DictionaryClickListener.
 * Taps pass through dispatchItemClick to the listener set by setmOnItemClickListener, if any.
 */
package com.tellarix.zz.adapter;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.tellarix.zz.base.BaseAdapter;
import com.tellarix.zz.databinding.ItemDictionaryBinding;

import java.util.ArrayList;
import java.util.HashMap;





import app.headers.LegacyStringDecoder;

public class DictionaryAdapter extends BaseAdapter<HashMap<String, Object>> {

	/**
	 * Each key, and the separator used in the first text view, is a slice of this array chosen by
	 * offset, length and key in onBindView.
	 */
	private static final short[] encodedDictionaryStrings = {2975, 2950, 2956, 2971, 2970, 2973, 2954, 2241,
			2254, 2242, 2250, -2048, 1504, 1507, 1526, 1535, 1535, 1349, 1366, 1363, 1374, 1364, 1366, 1371,
			1348, 2847, 2840, 2846, 2841, 2831, 2840, 2841, 2846, 2825, 733, 730, 732, 705, 709, 715, 736, 731,
			707, 3248, 3233, 3250, 3252, 3214, 3253, 3245, 2126, 2125, 2143, 2121, 2152, 2121, 2122};
	/**
	 * Stays null until setmOnItemClickListener is called; taps before that are dropped.
	 */
	private OnItemClickListener mOnItemClickListener;

	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}

	public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
		mOnItemClickListener = onItemClickListener;
	}

	public DictionaryAdapter(ArrayList<HashMap<String, Object>> _arr) {
		super(_arr);
	}

	@Override
	public Class<? extends ViewBinding> onCreateView(ViewGroup parent, int viewType) {
		return ItemDictionaryBinding.class;
	}

	/**
	 * Forwards only when a listener is set and the position is not -1.
	 */
	private void dispatchItemClick(int position, View view) {
		if (mOnItemClickListener != null) {
			if (position != -1) {
				mOnItemClickListener.onItemClick(view, position);
			}
		}
	}

	/**
	 * Static entry that reaches the private dispatch for callers holding an adapter.
	 */
	public static void handleItemClick(DictionaryAdapter adapter, int position, View view) {
		adapter.dispatchItemClick(position, view);
	}

	@Override
	public int getItemViewType(int position, HashMap<String, Object> data) {
		// Every row uses the same view type and layout.
		return 0;
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindView(ViewBinding binding, HashMap<String, Object> data, int position, int viewType,
			ArrayList<HashMap<String, Object>> _data) {
		ItemDictionaryBinding currentBinding = (ItemDictionaryBinding) binding;
		RequestManager httpRequest = Glide.with(context);
		// A missing field becomes the text "null" through String.valueOf, which is then parsed as
		// a Uri.
		Uri httpUrl = Uri.parse(String.valueOf(data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 0, 7, 3055))));
		httpRequest.asDrawable().load(httpUrl).into(currentBinding.imageview1);
		// Joins two fields with a decoded separator; map values are concatenated through string
		// conversion, so a missing one shows as "null".
		currentBinding.textview1.setText(data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 7, 4, 2223)) + LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 11, 1, 1818) + data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 12, 5, 1427)));
		currentBinding.textview8.setText((CharSequence) data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 17, 8, 1335)));
		currentBinding.textview9.setText((CharSequence) data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 25, 9, 2924)));
		// Parsed as double then cast to long, which truncates toward zero: "12.7" shows 12, "-3.9"
		// shows -3; a missing field gives "null" and Double.parseDouble throws
		// NumberFormatException.
		currentBinding.textview10.setText(String.valueOf((long) (Double.parseDouble(String.valueOf(data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 34, 9, 686)))))));
		currentBinding.textview11.setText(String.valueOf((long) (Double.parseDouble(String.valueOf(data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 43, 7, 3264)))))));
		// The field is rendered as HTML, so its markup shows as styled text.
		currentBinding.textview13.setText(Html.fromHtml(String.valueOf(data.get(LegacyStringDecoder.decodeChars(encodedDictionaryStrings, 50, 7, 2092)))));
		// The listener keeps the position given at this bind.
		currentBinding.imageview2.setOnClickListener(new DictionaryClickListener(this, position));
	}

	public static class DictionaryClickListener implements View.OnClickListener {
		private final DictionaryAdapter adapter;
		private final int position;

		public DictionaryClickListener(DictionaryAdapter adapter, int position) {
			this.adapter = adapter;
			this.position = position;
		}

		@Override
		public void onClick(View view) {
			adapter.dispatchItemClick(position, view);
		}
	}

}
