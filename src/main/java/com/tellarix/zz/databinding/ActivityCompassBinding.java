/*
 * Keeps typed, final references to the views of the activity_compass layout, so callers reach the
 * app bar, compass, direction text and toolbar without repeated lookups. Either inflate overload
 * builds the layout and passes its root to bind. bind finds each required child by id and calls
 * the private constructor only after every lookup succeeds. The first lookup that returns null
 * ends the search and becomes a NullPointerException naming that id's resource.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.tellarix.zz.R;
import com.tellarix.zz.widget.CompassView;

import app.util.obf.StringDecoder;

public final class ActivityCompassBinding implements ViewBinding {
  /**
   * bind passes this array to StringDecoder.decodeChars with offset 0, length 31 and the shown
   * last argument, and puts the resulting text before the missing view's resource name in its
   * exception.
   */
  private static final short[] encoded = {
    266, 302, 308, 308, 302, 297, 288, 359, 309, 290, 310, 306, 302, 309, 290, 291, 359, 305, 302, 
    290, 304, 359, 304, 302, 307, 303, 359, 270, 259, 381, 359
  };

  /**
   * Holds the same object as coordinator; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CompassView compass;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final AppCompatTextView direction;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityCompassBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CompassView compass, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull AppCompatTextView direction,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.compass = compass;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.direction = direction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so a non-null parent only supplies layout params
    // here. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view it was looking
    // for, and the code after the block reports that id.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.compass;
      CompassView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      // The root itself serves as the coordinator, and a root of any other type throws
      // ClassCastException here.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.direction;
      AppCompatTextView direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCompassBinding((CoordinatorLayout) rootView, appbar, compass, coordinator,
          ctl, direction, toolbar);
    }
    // Report the resource name of the first view that was not found
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decodeChars(encoded, 0, 31, 327).concat(missingId));
  }
}
