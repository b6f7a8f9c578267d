/*
 * Binds the activity_game_browser layout: the root must be a CoordinatorLayout, and it must
 * contain a LinearLayoutCompat with id root. Both inflate overloads pass through bind, which
 * returns the binding or throws a NullPointerException naming the missing id.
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
import com.tellarix.zz.R;

public final class ActivityGameBrowserBinding implements ViewBinding {
  private static final short[] ENCODED_TEXT = {790, 818, 808, 808, 818, 821, 828, 891, 809, 830, 810, 814,
      818, 809, 830, 831, 891, 813, 818, 830, 812, 891, 812, 818, 815, 819, 891, 786, 799, 865, 891};

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A descendant found by the id root, distinct from rootView, which is the layout's top-level
   * CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private ActivityGameBrowserBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can still supply layout params; a true
    // attachToParent then adds the view by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_browser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameBrowserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The single lookup. If it returns null, id still holds R.id.root for the error message
      // below.
      id = R.id.root;
      LinearLayoutCompat root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivityGameBrowserBinding((CoordinatorLayout) rootView, root);
    }
    // Turns the failed id into its resource name, which is appended to the decoded message from
    // ENCODED_TEXT.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(
        ENCODED_TEXT, 0, 31, 859).concat(missingId));
  }
}
