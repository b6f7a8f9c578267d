/*
 * Binds the activity_level layout: an app bar with toolbar, a LevelView and four text views, all
 * inside a CoordinatorLayout root. inflate creates the tree and passes it to bind. bind resolves
 * each id in a fixed order and aborts at the first one missing. A successful bind returns an
 * immutable holder of these views. A failed one throws a NullPointerException built from decoded
 * text plus the missing resource name. The coordinator field is the root itself rather than a
 * looked-up child.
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
import com.tellarix.zz.widget.LevelView;

import com.tellarix.zz.StringDecoder;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * Used only on the failure path, where StringDecoder turns it into the prefix of the exception
   * message.
   */
  private static final short[] encodedShorts = {1920, 1956, 1982, 1982, 1956, 1955, 1962, 2029,
      1983, 1960, 1980, 1976, 1956, 1983, 1960, 1961, 2029, 1979, 1956, 1960, 1978, 2029, 1978,
      1956, 1977, 1957, 2029, 1924, 1929, 2039, 2029};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Same object as rootView and as what getRoot() returns. It is never looked up, so it can't
   * cause a bind failure.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvlHorz;

  @NonNull
  public final AppCompatTextView tvlVertical;

  @NonNull
  public final AppCompatTextView tvvHorz;

  @NonNull
  public final AppCompatTextView tvvVertical;

  /**
   * Private, so callers must go through bind, which checks all eight looked-up views are non-null
   * first.
   */
  private ActivityLevelBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl,
      @NonNull LevelView levelView, @NonNull MaterialToolbar toolbar,
      @NonNull AppCompatTextView tvlHorz, @NonNull AppCompatTextView tvlVertical,
      @NonNull AppCompatTextView tvvHorz, @NonNull AppCompatTextView tvvVertical) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.levelView = levelView;
    this.toolbar = toolbar;
    this.tvlHorz = tvlHorz;
    this.tvlVertical = tvlVertical;
    this.tvvHorz = tvvHorz;
    this.tvvVertical = tvvVertical;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it provide layout params without adding the root.
    // The root is then added explicitly when attachToParent is true, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Set by cast rather than lookup. A root that isn't a CoordinatorLayout fails here with
      // ClassCastException before ctl is searched.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.level_view;
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvl_horz;
      AppCompatTextView tvlHorz = ViewBindings.findChildViewById(rootView, id);
      if (tvlHorz == null) {
        break missingId;
      }

      id = R.id.tvl_vertical;
      AppCompatTextView tvlVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvlVertical == null) {
        break missingId;
      }

      id = R.id.tvv_horz;
      AppCompatTextView tvvHorz = ViewBindings.findChildViewById(rootView, id);
      if (tvvHorz == null) {
        break missingId;
      }

      id = R.id.tvv_vertical;
      AppCompatTextView tvvVertical = ViewBindings.findChildViewById(rootView, id);
      if (tvvVertical == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root is cast again and holds the same
      // object as coordinator.
      return new ActivityLevelBinding((CoordinatorLayout) rootView, appbar, coordinator, ctl,
          levelView, toolbar, tvlHorz, tvlVertical, tvvHorz, tvvVertical);
    }
    // After a break, id holds the first id in the order appbar, ctl, level_view, toolbar,
    // tvl_horz, tvl_vertical, tvv_horz, tvv_vertical that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedShorts, 0, 31, 1997).concat(missingId));
  }
}
