/*
 * Binds the dialog_loading layout, which exposes only its LinearLayout root and no child views.
 * inflate creates the tree from the layout resource, and bind checks the root is non-null and
 * casts it before wrapping it.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;

import java.util.Objects;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with a message decoded from encodedText if rootView is null.
    // There are no children, so this is the only check.
    Objects.requireNonNull(rootView, StringDecoder.decode(encodedText, 0, 8, 478));

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DialogLoadingBinding((LinearLayout) rootView);
  }

  /**
   * Eight entries, matching the 0 and 8 passed to StringDecoder.decode in bind.
   */
  private static final short[] encodedText = { 428, 433, 433, 426, 392, 439, 443, 425};
}
