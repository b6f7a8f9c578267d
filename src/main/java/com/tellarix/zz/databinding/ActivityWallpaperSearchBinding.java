/*
 * Gives typed access to the views of an inflated CoordinatorLayout-rooted layout: an app bar, a
 * collapsing toolbar, a RecyclerView, a SmartRefreshLayout, a text input field with its layout,
 * and a toolbar. Either inflate overload inflates the layout and hands the root to bind, and bind
 * is the one place instances are made. bind resolves seven children by id one after another and
 * stops at the first that is absent, throwing with that id's resource name. A returned instance
 * therefore never holds a null view.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.tellarix.zz.StringDecoder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

public final class ActivityWallpaperSearchBinding implements ViewBinding {

	//字符串解密用的数据
	private static final short[] encodedChars = new short[]{2792, 2764, 2774, 2774, 2764, 2763, 2754, 2693, 2775, 2752, 2772, 2768
			, 2764, 2775, 2752, 2753, 2693, 2771, 2764, 2752, 2770, 2693, 2770, 2764, 2769, 2765, 2693, 2796, 2785, 2719, 2693};

	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout appbar;

	/**
	 * This is not a child lookup: bind stores the root view here, so this field and rootView are
	 * one object.
	 */
	@NonNull
	public final CoordinatorLayout coordinator;

	@NonNull
	public final SubtitleCollapsingToolbarLayout ctl;

	@NonNull
	public final RecyclerView rv;

	@NonNull
	public final SmartRefreshLayout srl;

	/**
	 * textInputEditText and textInputLayout are found independently by id, and bind does not check
	 * that one sits inside the other.
	 */
	@NonNull
	public final TextInputEditText textInputEditText;

	@NonNull
	public final TextInputLayout textInputLayout;

	@NonNull
	public final MaterialToolbar toolbar;

	private ActivityWallpaperSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
			@NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
			@NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl,
			@NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
			@NonNull MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.coordinator = coordinator;
		this.ctl = ctl;
		this.rv = rv;
		this.srl = srl;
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
	public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityWallpaperSearchBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent with attach set to false gives the root layout params derived
		// from the parent, and the addView below then attaches it only when asked.
		View root = inflater.inflate(2131427431, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityWallpaperSearchBinding bind(@NonNull View rootView) {
		// Each lookup keeps its id so that a missing view can be named in the exception below.
		int id;
		// Seven lookups share this block; the first null breaks out with id pointing at that view,
		// so later views are never searched.
		missingId: {
			id = R.id.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			// The root is cast before ctl is searched, so a root that is not a CoordinatorLayout
			// throws ClassCastException, but only after appbar was found.
			CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

			id = R.id.ctl;
			SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
			if (ctl == null) {
				break missingId;
			}

			id = R.id.rv;
			RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
			if (rv == null) {
				break missingId;
			}

			id = R.id.srl;
			SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
			if (srl == null) {
				break missingId;
			}

			// Example: if both the edit text and its layout are missing, id is
			// text_input_edit_text when the break happens, so the message names that one.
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

			return new ActivityWallpaperSearchBinding((CoordinatorLayout) rootView, appbar, coordinator,
					ctl, rv, srl, textInputEditText, textInputLayout, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The exception text is what StringDecoder.decode builds from encodedChars, with the
		// missing view's resource name appended.
		throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 2725).concat(missingId));
	}
}
