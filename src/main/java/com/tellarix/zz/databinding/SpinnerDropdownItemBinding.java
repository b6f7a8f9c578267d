/*
 * Binds a spinner dropdown item layout whose root is itself a TextView, so there are no child
 * lookups. The inflate overloads inflate the layout and call bind, which checks for null and
 * returns a binding where the root and text1 are the same view.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import com.tellarix.zz.StringDecoder;

public final class SpinnerDropdownItemBinding implements ViewBinding {
  /**
   * Encoded message used by requireNonNull when bind receives a null view.
   */
  private static final short[] encodedMessage = {941, 944, 944, 939, 905, 950, 954, 936};

  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private SpinnerDropdownItemBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, addView is called on parent, so parent cannot be null then.
    View root = inflater.inflate(2131427602, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownItemBinding bind(@NonNull View rootView) {
    // bind's only failure check: a null rootView throws a NullPointerException carrying the
    // decoded message, because there are no child ids to report.
    Objects.requireNonNull(rootView, StringDecoder.decode(encodedMessage, 0, 8, 991));

    // Throws ClassCastException if the layout's root is not a TextView.
    TextView text1 = (TextView) rootView;

    // The same view fills both the root and text1.
    return new SpinnerDropdownItemBinding(text1, text1);
  }
}
