/*
 * Keeps typed, final references to the views of the activity_decibel layout, which holds a
 * CompassServantView beneath an app bar, a collapsing toolbar layout and a toolbar. Either inflate
 * overload builds the layout and passes its root to bind, which finds each required child in a
 * fixed order and only then builds the binding. A missing view ends the search at once and becomes
 * a NullPointerException that names its resource.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;
import com.tellarix.zz.widget.CompassServantView;

public final class ActivityDecibelBinding implements ViewBinding {
  /**
   * bind passes this array to StringDecoder.decode with offset 0, length 31 and the shown last
   * argument, producing the text put before the missing view's resource name.
   */
  private static final short[] encoded = {
    1055, 1083, 1057, 1057, 1083, 1084, 1077, 1138, 1056, 1079, 1059, 1063, 1083, 1056, 1079, 1078,
    1138, 1060, 1083, 1079, 1061, 1138, 1061, 1083, 1062, 1082, 1138, 1051, 1046, 1128, 1138
  };

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CompassServantView compassServant;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDecibelBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CompassServantView compassServant, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.compassServant = compassServant;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecibelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only lends layout params here, because attaching is done by hand. That
    // manual step needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_decibel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecibelBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so breaking out leaves id on the missing view for the report
    // below.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.compass_servant;
      CompassServantView compassServant = ViewBindings.findChildViewById(rootView, id);
      if (compassServant == null) {
        break missingId;
      }

      // coordinator is the root itself, and a root that is not a CoordinatorLayout throws
      // ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityDecibelBinding((CoordinatorLayout) rootView, appbar, compassServant,
          coordinator, ctl, toolbar);
    }
    // Report the resource name of the first view that was not found
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encoded, 0, 31, 1106).concat(missingId));
  }
}
