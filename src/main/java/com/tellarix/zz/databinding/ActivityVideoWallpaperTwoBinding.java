/*
 * Gives typed access to the views of the activity_video_wallpaper_two layout. inflate builds the
 * view tree and hands its root to bind. bind resolves appbar, ctl, rv, srl and toolbar by id in
 * that order. Only when all five are found does it call the private constructor. The first missing
 * view aborts the search with a NullPointerException naming that view's resource. The
 * CoordinatorLayout root is stored as both rootView and coordinator.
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
import com.tellarix.zz.StringDecoder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

public final class ActivityVideoWallpaperTwoBinding implements ViewBinding {
  /**
   * The same CoordinatorLayout as coordinator; getRoot returns it.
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
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityVideoWallpaperTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialToolbar toolbar) {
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
    return rootView;
  }

  @NonNull
  public static ActivityVideoWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the returned root is not inside any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is deferred to the branch below, so
    // bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_video_wallpaper_two, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoWallpaperTwoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // Lookups run in a fixed order, and id is updated before each one. If both rv and srl are
    // missing, id ends as R.id.rv, so only rv is reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root is cast rather than searched. This fails with a ClassCastException, not the
      // missing-view exception, when the layout root is not a CoordinatorLayout.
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only if none of the five lookups returned null.
      return new ActivityVideoWallpaperTwoBinding((CoordinatorLayout) rootView, appbar, coordinator,
          ctl, rv, srl, toolbar);
    }
    // Turns the id left by the failed lookup into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode output for encryptedChars followed by that name.
    throw new NullPointerException(StringDecoder.decode(encryptedChars, 0, 31, 2670).concat(missingId));
  }

  /**
   * Read only by the decode call in bind; the last argument to that call is specific to this
   * class.
   */
  private static final short[] encryptedChars = {
    2595, 2567, 2589, 2589, 2567, 2560, 2569, 2638, 2588, 2571,
    2591, 2587, 2567, 2588, 2571, 2570, 2638, 2584, 2567, 2571,
    2585, 2638, 2585, 2567, 2586, 2566, 2638, 2599, 2602, 2644,
    2638
  };
}
