/*
 * Binds a search-result card layout, giving typed access to its root MaterialCardView and seven
 * views inside it: a nested card, an image, two linear layouts and three text views. Both inflate
 * overloads inflate the layout with attachToParent false and hand the result to bind, which
 * resolves every child by id in a fixed order. The first child that cannot be found stops binding
 * with a NullPointerException that carries its resource name. All fields are final and set once in
 * the private constructor, which only bind calls.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.tellarix.zz.StringDecoder;

public final class ItemVideoSearchBinding implements ViewBinding {
  /**
   * Encoded prefix of the missing-view message, decoded only when a lookup in bind fails.
   */
  private static final short[] encodedMessage = {426, 398, 404, 404, 398, 393, 384, 455, 405, 386,
      406, 402, 398, 405, 386, 387, 455, 401, 398, 386, 400, 455, 400, 398, 403, 399, 455, 430, 419,
      477, 455};

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final LinearLayoutCompat linear1;

  @NonNull
  public final LinearLayoutCompat linear2;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  private ItemVideoSearchBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview1, @NonNull MaterialCardView cardview2,
      @NonNull AppCompatImageView imageview1, @NonNull LinearLayoutCompat linear1,
      @NonNull LinearLayoutCompat linear2, @NonNull AppCompatTextView textview1,
      @NonNull AppCompatTextView textview2, @NonNull AppCompatTextView textview3) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.imageview1 = imageview1;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout resource with this id, using parent only for layout params;
    // attachToParent true requires a non-null parent because addView is then called on it.
    View root = inflater.inflate(2131427516, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardview1 needs no lookup and cannot be missing, since it is the root view itself.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      // Lookups run in this order, so when several children are missing, only the first one in
      // this order is reported.
      id = 2131230866;
      MaterialCardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = 2131231068;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = 2131231132;
      LinearLayoutCompat linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = 2131231135;
      LinearLayoutCompat linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = 2131231503;
      AppCompatTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = 2131231508;
      AppCompatTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = 2131231509;
      AppCompatTextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast fails if the root is not a
      // MaterialCardView.
      return new ItemVideoSearchBinding((MaterialCardView) rootView, cardview1, cardview2,
          imageview1, linear1, linear2, textview1, textview2, textview3);
    }
    // id still holds the value assigned just before the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(encodedMessage, 0, 31, 487).concat(missingId));
  }
}
