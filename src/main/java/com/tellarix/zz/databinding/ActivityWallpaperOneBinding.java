/*
 * Gives typed access to the children of an inflated layout whose root is a CoordinatorLayout: an
 * app bar, a collapsing toolbar, a RecyclerView and a toolbar. Both inflate overloads end in bind.
 * bind looks up each child by id in a fixed order and either returns a populated instance or
 * throws. bind is the only caller of the private constructor, so every view field of an instance
 * is non-null.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.tellarix.zz.R;

import app.ui.listeners.StringUtils;

public final class ActivityWallpaperOneBinding implements ViewBinding {

	//字符串解密用的数据
	private static final short[] encodedChars = new short[]{1143, 1107, 1097, 1097, 1107, 1108, 1117, 1050, 1096, 1119, 1099, 1103
			, 1107, 1096, 1119, 1118, 1050, 1100, 1107, 1119, 1101, 1050, 1101, 1107, 1102, 1106, 1050, 1139, 1150, 1024, 1050};

	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final CoordinatorLayout coordinator;

	@NonNull
	public final SubtitleCollapsingToolbarLayout ctl;

	@NonNull
	public final RecyclerView rv;

	@NonNull
	public final MaterialToolbar toolbar;

	private ActivityWallpaperOneBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
			@NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
			@NonNull RecyclerView rv, @NonNull MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.coordinator = coordinator;
		this.ctl = ctl;
		this.rv = rv;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityWallpaperOneBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the root gets no layout params from a container and is not attached
		// to anything.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityWallpaperOneBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent only supplies layout params here, and attaching is done by hand below, so
		// attachToParent true with a null parent fails at addView.
		View root = inflater.inflate(2131427430, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityWallpaperOneBinding bind(@NonNull View rootView) {
		// Each lookup keeps its id so that a missing view can be named in the exception below.
		int id;
		// A failed lookup leaves the block with id still set to that view, so only the first
		// missing view in this order is reported.
		missingId: {
			id = R.id.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			// There is no lookup here because the root itself is the coordinator, so a root of
			// another type throws ClassCastException here, but only after appbar was found.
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

			id = R.id.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ActivityWallpaperOneBinding((CoordinatorLayout) rootView, appbar, coordinator, ctl,
					rv, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// This is reached only through a break; the message is the StringUtils.fromShorts result
		// for encodedChars followed by the missing id's resource name.
		throw new NullPointerException(StringUtils.fromShorts(encodedChars, 0, 31, 1082).concat(missingId));
	}
}
