/*
 * Wraps a CoordinatorLayout-rooted layout in typed fields for its app bar, collapsing toolbar,
 * RecyclerView, SmartRefreshLayout and toolbar. The two inflate overloads differ only in how they
 * handle the parent, and both finish in bind. bind checks each required child in turn and throws a
 * NullPointerException naming the first absent one, so a constructed instance has every field set.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

public final class ActivityWallpaperTwoBinding implements ViewBinding {

	//字符串解密用的数据
	private static final short[] encodedChars = new short[]{1868, 1896, 1906, 1906, 1896, 1903, 1894, 1825, 1907, 1892, 1904, 1908
			, 1896, 1907, 1892, 1893, 1825, 1911, 1896, 1892, 1910, 1825, 1910, 1896, 1909, 1897, 1825, 1864, 1861, 1851, 1825};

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
	public final SmartRefreshLayout srl;

	@NonNull
	public final MaterialToolbar toolbar;

	private ActivityWallpaperTwoBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
			@NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
			@NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolbar) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.coordinator = coordinator;
		this.ctl = ctl;
		this.rv = rv;
		this.srl = srl;
		this.toolbar = toolbar;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		// Returns the view given to bind, which is also stored as coordinator.
		return rootView;
	}

	@NonNull
	public static ActivityWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(2131427432, parent, false);
		if (attachToParent) {
			// Only attachToParent decides attachment; in that case parent must be non-null, or
			// addView throws.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityWallpaperTwoBinding bind(@NonNull View rootView) {
		// Each lookup keeps its id so that a missing view can be named in the exception below.
		int id;
		// The lookup order is appbar, ctl, rv, srl, toolbar, and it decides which id is reported
		// when more than one view is missing.
		missingId: {
			id = R.id.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			// coordinator is taken from the root by a cast, not searched for, so it has no
			// missing-id case.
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
			// ViewBindings.findChildViewById searches the root's descendants, so srl need not be a
			// direct child of the root.
			SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
			if (srl == null) {
				break missingId;
			}

			id = R.id.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// This is reached only when all five lookups succeeded; the root is cast again for
			// rootView.
			return new ActivityWallpaperTwoBinding((CoordinatorLayout) rootView, appbar, coordinator, ctl,
					rv, srl, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// The resource name lookup runs only on failure, and its result is appended after the text
		// StringDecoder.decode produces from encodedChars.
		throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 1793).concat(missingId));
	}
}
