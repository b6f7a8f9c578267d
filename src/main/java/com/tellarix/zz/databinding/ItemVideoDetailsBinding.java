/*
 * Wraps an inflated card layout whose root is a MaterialCardView holding a single text view, and
 * gives typed access to both. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind looks up the child by id and throws a
 * NullPointerException naming that id when the child is absent.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class ItemVideoDetailsBinding implements ViewBinding {
  /**
   * Encoded prefix for the missing-view error, decoded only on bind's failure path, so a
   * successful bind never decodes it.
   */
  private static final short[] encodedMessage = {1358, 1386, 1392, 1392, 1386, 1389, 1380, 1315,
      1393, 1382, 1394, 1398, 1386, 1393, 1382, 1383, 1315, 1397, 1386, 1382, 1396, 1315, 1396,
      1386, 1399, 1387, 1315, 1354, 1351, 1337, 1315};

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView text;

  private ItemVideoDetailsBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so the parent only supplies layout params,
    // and attaching is done by the explicit addView below; passing true with a null parent would
    // throw on addView.
    View root = inflater.inflate(2131427515, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block leaves id holding the id whose lookup failed, so the one
    // error path after the block can name it.
    missingId: {
      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a MaterialCardView.
      return new ItemVideoDetailsBinding((MaterialCardView) rootView, text);
    }
    // getResourceName turns the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(encodedMessage, 0, 31, 1283).concat(missingId));
  }
}
