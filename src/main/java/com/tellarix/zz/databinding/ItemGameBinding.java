/*
 * Wraps the item_game layout, whose root is a MaterialCardView, and exposes its image view tp1 and
 * its text view txt1. inflate builds the tree and delegates to bind. bind resolves tp1 and then
 * txt1 by ID, and throws a NullPointerException naming the first one that is missing.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class ItemGameBinding implements ViewBinding {
  private static final short[] encodedChars = {
    1383, 1347, 1369, 1369, 1347, 1348, 1357, 1290, 1368, 1359, 
    1371, 1375, 1347, 1368, 1359, 1358, 1290, 1372, 1347, 1359, 
    1373, 1290, 1373, 1347, 1374, 1346, 1290, 1379, 1390, 1296, 
    1290
  };

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView tp1;

  @NonNull
  public final AppCompatTextView txt1;

  private ItemGameBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardview1,
      @NonNull AppCompatImageView tp1, @NonNull AppCompatTextView txt1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.tp1 = tp1;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the inflater is told not to attach and
    // addView is called here instead.
    View root = inflater.inflate(R.layout.item_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardview1 is the root itself rather than a lookup, because findChildViewById searches only
      // below the root; cardview1 and getRoot() therefore return the same object.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      id = R.id.tp1;
      AppCompatImageView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = R.id.txt1;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      return new ItemGameBinding((MaterialCardView) rootView, cardview1, tp1, txt1);
    }
    // When control leaves the labeled block, id still holds whichever lookup failed, tp1 or txt1,
    // and its name is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 1322).concat(missingId));
  }
}
