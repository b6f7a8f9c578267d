/*
 * Exposes the views of an inflated layout rooted in a CoordinatorLayout: an app bar, a collapsing
 * toolbar, a SmartRefreshLayout, an AppCompatTextView, a text input field with its layout, and a
 * toolbar. Callers get an instance through either inflate overload, or directly through bind on a
 * root that is already inflated. bind resolves seven children by id in declaration order and
 * throws on the first one missing, so a returned object has every view field non-null.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

public final class ActivityWebCodeBinding implements ViewBinding {

	//字符串解密用的数据
	private static final short[] encodedChars = new short[]{3124, 3088, 3082, 3082, 3088, 3095, 3102, 3161, 3083, 3100, 3080, 3084
			, 3088, 3083, 3100, 3101, 3161, 3087, 3088, 3100, 3086, 3161, 3086, 3088, 3085, 3089, 3161, 3120, 3133, 3139, 3161};

	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final CoordinatorLayout coordinator;

	@NonNull
	public final SubtitleCollapsingToolbarLayout ctl;

	@NonNull
	public final SmartRefreshLayout srl;

	@NonNull
	public final AppCompatTextView text;

	@NonNull
	public final TextInputEditText textInputEditText;

	@NonNull
	public final TextInputLayout textInputLayout;

	@NonNull
	public final MaterialToolbar toolbar;

	/**
	 * The constructor is private; only bind calls it, after every argument has been checked for
	 * null.
	 */
	private ActivityWebCodeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
			@NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
			@NonNull SmartRefreshLayout srl, @NonNull AppCompatTextView text,
			@NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
			@NonNull MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.coordinator = coordinator;
		this.ctl = ctl;
		this.srl = srl;
		this.text = text;
		this.textInputEditText = textInputEditText;
		this.textInputLayout = textInputLayout;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityWebCodeBinding inflate(@NonNull LayoutInflater inflater) {
		// Without a parent the root is created detached and gets no layout params from a parent.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityWebCodeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The third argument is false even when attachToParent is true, so the root is added with
		// addView afterward rather than by the inflater.
		View root = inflater.inflate(2131427433, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityWebCodeBinding bind(@NonNull View rootView) {
		// Each lookup keeps its id so that a missing view can be named in the exception below.
		int id;
		// The labeled block takes the place of nested ifs: success returns from inside it, and
		// failure breaks to the throw after it.
		missingId: {
			id = R.id.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			// This is the same view as rootView; an unexpected root type fails here with
			// ClassCastException once appbar has been found.
			CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

			id = R.id.ctl;
			SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
			if (ctl == null) {
				break missingId;
			}

			id = R.id.srl;
			SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
			if (srl == null) {
				break missingId;
			}

			// A view with this id that is not an AppCompatTextView fails with ClassCastException
			// at this assignment rather than with the NullPointerException below.
			id = R.id.text;
			AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
			if (text == null) {
				break missingId;
			}

			id = R.id.text_input_edit_text;
			TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
			if (textInputEditText == null) {
				break missingId;
			}

			id = R.id.text_input_layout;
			TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
			if (textInputLayout == null) {
				break missingId;
			}

			id = R.id.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// All seven lookups passed; the fields are final and are assigned only here.
			return new ActivityWebCodeBinding((CoordinatorLayout) rootView, appbar, coordinator, ctl, srl,
					text, textInputEditText, textInputLayout, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// For example, if only text_input_layout is missing, the five lookups before it succeed
		// and the message ends with that id's resource name.
		throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 3193).concat(missingId));
	}
}
