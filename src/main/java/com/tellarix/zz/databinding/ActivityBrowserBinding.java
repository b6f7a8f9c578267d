/*
 * Binds the activity_browser layout: a CoordinatorLayout root that holds a LinearLayoutCompat with
 * id root and a toolbar with id toolBar. bind looks up both children and throws a
 * NullPointerException if either is absent; the message is a decoded prefix followed by the
 * missing id's resource name.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;

public final class ActivityBrowserBinding implements ViewBinding {
  // Encoded text, decoded at run time.
  private static final short[] ENCODED_MESSAGE = {2355, 2327, 2317, 2317, 2327, 2320, 2329, 2398, 2316,
      2331, 2319, 2315, 2327, 2316, 2331, 2330, 2398, 2312, 2327, 2331, 2313, 2398, 2313, 2327, 2314,
      2326, 2398, 2359, 2362, 2372, 2398};

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Despite its name, this is the child with id root, not the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialToolbar toolBar;

  private ActivityBrowserBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated CoordinatorLayout and is unrelated to the root field;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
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

      // The root is cast only after both lookups succeed, so a root of the wrong type shows up as
      // a ClassCastException after the ids have been checked.
      return new ActivityBrowserBinding((CoordinatorLayout) rootView, root, toolBar);
    }
    // id names whichever lookup broke out; with root present and toolBar missing, it is
    // R.id.toolBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(ENCODED_MESSAGE, 0, 31, 2430).concat(missingId));
  }
}
