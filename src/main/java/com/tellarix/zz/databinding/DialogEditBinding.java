/*
 * Binds the dialog_edit layout, whose LinearLayout root holds a TextInputLayout and a
 * TextInputEditText. inflate creates the tree and passes it to bind. bind finds both children by
 * id, or throws NullPointerException naming the first missing one. The private constructor then
 * stores both children with the root for callers to read.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;

public final class DialogEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * Reached only from bind once both lookups have succeeded.
   */
  private DialogEditBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params. The root is added to
    // parent separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The edit text is checked before its layout. If both are missing, the error names
      // textInputEditText.
      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new DialogEditBinding((LinearLayout) rootView, textInputEditText, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName can itself throw Resources.NotFoundException for an id these resources lack.
    // Otherwise the message is the decoded text with the resource name appended.
    throw new NullPointerException(StringDecoder.decode(encodedText, 0, 31, 3145).concat(missingId));
  }

  /**
   * Holds 31 values, which is exactly the span that bind decodes.
   */
  private static final short[] encodedText = { 3076, 3104, 3130, 3130, 3104, 3111, 3118, 3177, 3131, 3116, 3128, 3132, 3104, 3131, 3116, 3117, 3177, 3135,
    3104, 3116, 3134, 3177, 3134, 3104, 3133, 3105, 3177, 3072, 3085, 3187, 3177 };
}
