/*
 * Binds the item_button layout, a MaterialCardView root with a single text view, to typed fields.
 * inflate creates the tree and hands it to bind. bind finds the text child by id and casts the
 * root. If text is missing, bind throws a NullPointerException naming that id.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import quamerex.TextDecoder;

/**
 * A view binding class for the layout files.
 */
public final class ItemButtonBinding implements ViewBinding {
  /**
   * bind decodes all 31 entries with TextDecoder.decodeChars, key 451, to build the start of the
   * missing-view message.
   */
  private static final short[] encodedShorts = {398, 426, 432, 432,
      426, 429, 420, 483, 433, 422, 434, 438, 426, 433, 422, 423, 483, 437,
      426, 422, 436, 483, 436, 426, 439, 427, 483, 394, 391, 505, 483,};

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView text;

  private ItemButtonBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that parent only gives it LayoutParams; attaching, when
    // asked, happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip the return and fall through to the throw, with
    // id still holding R.id.text.
    missingId: {
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a MaterialCardView.
      return new ItemButtonBinding((MaterialCardView) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(TextDecoder.decodeChars(encodedShorts, 0, 31, 451).concat(missingId));
  }
}
