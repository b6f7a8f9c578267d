/*
 * Collects typed references to the app bar, collapsing toolbar, TabLayout, toolbar and ViewPager
 * of a CoordinatorLayout-rooted layout. Either inflate overload is followed by bind, which finds
 * the children by id in a fixed order and builds the instance only if all of them are present. A
 * missing child ends binding with a NullPointerException that carries that child's resource name.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tellarix.zz.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellarix.zz.R;

public final class ActivityYellowBinding implements ViewBinding {

	//字符串解密用的数据
	private static final short[] encodedChars = new short[]{1596, 1560, 1538, 1538, 1560, 1567, 1558, 1617, 1539, 1556, 1536, 1540
			, 1560, 1539, 1556, 1557, 1617, 1543, 1560, 1556, 1542, 1617, 1542, 1560, 1541, 1561, 1617, 1592, 1589, 1611, 1617};

	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final AppBarLayout appbar;

	@NonNull
	public final CoordinatorLayout coordinator;

	@NonNull
	public final SubtitleCollapsingToolbarLayout ctl;

	@NonNull
	public final TabLayout tabs;

	@NonNull
	public final MaterialToolbar toolbar;

	@NonNull
	public final ViewPager viewpager;

	private ActivityYellowBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
			@NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
			@NonNull TabLayout tabs, @NonNull MaterialToolbar toolbar, @NonNull ViewPager viewpager) {
		this.rootView = rootView;
		this.appbar = appbar;
		this.coordinator = coordinator;
		this.ctl = ctl;
		this.tabs = tabs;
		this.toolbar = toolbar;
		this.viewpager = viewpager;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityYellowBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityYellowBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent lets the root take layout params from it, while the false flag keeps the
		// inflater from attaching it.
		View root = inflater.inflate(2131427434, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityYellowBinding bind(@NonNull View rootView) {
		// Each lookup keeps its id so that a missing view can be named in the exception below.
		int id;
		// Inside the block, id holds the id of the lookup just attempted, which is what the code
		// after the block reports.
		missingId: {
			id = R.id.appbar;
			AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
			if (appbar == null) {
				break missingId;
			}

			// The root is cast instead of looked up, so a root that is not a CoordinatorLayout
			// throws ClassCastException here.
			CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

			id = R.id.ctl;
			SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
			if (ctl == null) {
				break missingId;
			}

			id = R.id.tabs;
			TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
			if (tabs == null) {
				break missingId;
			}

			id = R.id.toolbar;
			MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			// This is the last lookup: if tabs and viewpager are both missing, id stops at tabs
			// and viewpager is never searched.
			id = R.id.viewpager;
			ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
			if (viewpager == null) {
				break missingId;
			}

			// rootView and coordinator receive the same object.
			return new ActivityYellowBinding((CoordinatorLayout) rootView, appbar, coordinator, ctl, tabs,
					toolbar, viewpager);
		}
		String missingId = rootView.getResources().getResourceName(id);
		// Only the failure path calls getResourceName, and its result follows the
		// StringDecoder.decode output for encodedChars in the message.
		throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 1649).concat(missingId));
	}
}
