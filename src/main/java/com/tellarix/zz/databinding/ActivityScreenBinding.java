/*
 * Wraps the screen layout, whose root is also its only bound view. bind does no child lookup: it
 * casts the root to LinearLayout and stores that same object as both the root and linear1.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.tellarix.zz.R;

import app.listener.FallbackStringDecoder;

public final class ActivityScreenBinding implements ViewBinding {
  /**
   * Encoded message data for FallbackStringDecoder.decodeShorts (offset 0, length 8, key 1407),
   * used as the NullPointerException text when bind receives null.
   */
  private static final short[] encodedChars = new short[]{1293, 1296, 1296,
      1291, 1321, 1302, 1306, 1288};

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear1;

  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear1) {
    this.rootView = rootView;
    this.linear1 = linear1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachment follows the attachToParent flag; parent must
    // be non-null if that flag is true.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
    parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, FallbackStringDecoder.decodeShorts(encodedChars, 0, 8, 1407));

    // linear1 and rootView are the same object; a root that is not a LinearLayout fails here with
    // ClassCastException.
    LinearLayout linear1 = (LinearLayout) rootView;
    return new ActivityScreenBinding((LinearLayout) rootView, linear1);
  }
}
