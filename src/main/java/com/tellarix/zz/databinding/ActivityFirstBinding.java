/*
 * Binds the layout activity_first, whose root is a FrameLayout, to its image view and skip text
 * view. bind finds both by id, and if one is missing it throws a NullPointerException whose
 * message is only that view's resource name, with no prefix.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.R;

/**
 * Both view fields are final and set only by the private constructor, so bind is the sole source
 * of instances.
 */
public final class ActivityFirstBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView skip;

  private ActivityFirstBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull TextView skip) {
    this.rootView = rootView;
    this.image = image;
    this.skip = skip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the root itself. If attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstBinding bind(@NonNull View rootView) {
    int id;
    // image is checked before skip, so when both are missing the message names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both views are found, and a root of another type throws
      // ClassCastException.
      return new ActivityFirstBinding((FrameLayout) rootView, image, skip);
    }
    throw new NullPointerException(rootView.getResources().getResourceName(id));
  }
}
