/*
 * Gives typed access to the views of the activity_video_wallpaper_one layout. inflate builds the
 * tree and hands its root to bind. bind resolves appbar, ctl, rv and toolbar by id in that order
 * and builds the binding only if all four exist. The first absent view ends the search and is
 * reported by resource name in a NullPointerException. The CoordinatorLayout root is kept as both
 * rootView and coordinator.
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

import com.tellarix.zz.StringDecoder;

public final class ActivityVideoWallpaperOneBinding implements ViewBinding {
  /**
   * Same instance as coordinator, and the value getRoot returns.
   */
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

  private ActivityVideoWallpaperOneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull RecyclerView rv,
      @NonNull MaterialToolbar toolbar) {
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
  public static ActivityVideoWallpaperOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching; the root's layout params are then left to whoever adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWallpaperOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent only supplies layout params. Attaching is done below, so bind still
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_video_wallpaper_one, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWallpaperOneBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the constructor and falls through to the throw, with id
    // still holding the failed lookup. For example, id is R.id.rv when appbar and ctl were found
    // but rv was not.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup happens here; the root is cast. A root that is not a CoordinatorLayout throws a
      // ClassCastException after the appbar check has passed.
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

      // Only reached once all four lookups succeeded.
      return new ActivityVideoWallpaperOneBinding((CoordinatorLayout) rootView, appbar, coordinator,
          ctl, rv, toolbar);
    }
    // Converts the failed id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's name is appended to the text StringDecoder.decode yields from this
    // class's encryptedChars.
    throw new NullPointerException(StringDecoder.decode(encryptedChars, 0, 31, 602).concat(missingId));
  }

  /**
   * Used only to build the missing-view message in bind.
   */
  private static final short[] encryptedChars = {
    535, 563, 553, 553, 563, 564, 573, 634, 552, 575,
    555, 559, 563, 552, 575, 574, 634, 556, 563, 575,
    557, 634, 557, 563, 558, 562, 634, 531, 542, 608,
    634
  };
}
