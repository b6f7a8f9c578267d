/*
 * Binds the item_app layout, whose LinearLayoutCompat root holds an image view tp1 and a text view
 * txt1. inflate creates the tree, attaches it only on request, and calls bind. bind uses the root
 * itself as cardview1 without any lookup, then finds tp1 and txt1 by id. The first missing child
 * ends the call with a NullPointerException naming its id.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.R;

public final class ItemAppBinding implements ViewBinding {
  /**
   * Decoded only in the failure path by StringDecoder.decode with offset 0, count 31 and key 2235,
   * and placed before the missing resource name.
   */
  private static final short[] encodedChars = {2294, 2258, 2248, 2248, 2258, 2261, 2268, 2203, 2249, 2270, 2250, 2254, 2258,
      2249, 2270, 2271, 2203, 2253, 2258, 2270, 2252, 2203, 2252, 2258, 2255, 2259, 2203, 2290, 2303, 2177, 2203};

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat cardview1;

  @NonNull
  public final AppCompatImageView tp1;

  @NonNull
  public final AppCompatTextView txt1;

  private ItemAppBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat cardview1, @NonNull AppCompatImageView tp1,
      @NonNull AppCompatTextView txt1) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.tp1 = tp1;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated detached so that bind gets the LinearLayoutCompat root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is set only for tp1 and txt1, so a break always reports one of those two. The cardview1
    // step never breaks.
    missingId: {
      // cardview1 is the root view itself, not a child found by id, so rootView and cardview1 end
      // up referring to the same object. This cast fails with a ClassCastException before any
      // lookup if the root is not a LinearLayoutCompat.
      LinearLayoutCompat cardview1 = (LinearLayoutCompat) rootView;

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

      // Passes the same cast root twice: once as the binding's root and once as cardview1.
      return new ItemAppBinding((LinearLayoutCompat) rootView, cardview1, tp1, txt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when tp1 or txt1 is missing. The message ends with the full resource name of
    // whichever was checked first and not found.
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 2235).concat(missingId));
  }
}
