/*
 * Gives typed access to the activity_browser_hide layout, whose CoordinatorLayout root contains a
 * LinearLayoutCompat with id root and a toolbar with id toolBar. Both inflate methods pass the
 * inflated tree to bind. bind fails with a NullPointerException naming the first missing id, after
 * a prefix decoded from the array below.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.StringDecoder;
import com.google.android.material.appbar.MaterialToolbar;
import com.tellarix.zz.R;

public final class ActivityBrowserHideBinding implements ViewBinding {
  // Encoded text, decoded at run time.
  private static final short[] ENCODED_MESSAGE = {3307, 3279, 3285, 3285, 3279, 3272, 3265, 3206, 3284,
      3267, 3287, 3283, 3279, 3284, 3267, 3266, 3206, 3280, 3279, 3267, 3281, 3206, 3281, 3279, 3282,
      3278, 3206, 3311, 3298, 3228, 3206};

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The child view with id root; getRoot returns rootView instead.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialToolbar toolBar;

  private ActivityBrowserHideBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat root, @NonNull MaterialToolbar toolBar) {
    this.rootView = rootView;
    this.root = root;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowserHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the explicit addView below requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browser_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserHideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // root is checked before toolBar, so when both are missing the message names root.
      id = R.id.root;
      LinearLayoutCompat root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.toolBar;
      MaterialToolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast waits until both lookups pass; a root of another type throws ClassCastException
      // here.
      return new ActivityBrowserHideBinding((CoordinatorLayout) rootView, root, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(ENCODED_MESSAGE, 0, 31, 3238).concat(missingId));
  }
}
