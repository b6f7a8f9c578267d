/*
 * Binds a card layout that holds an inner card, a button, an image and three text views, and
 * exposes the root MaterialCardView again as cardview1. The inflate overloads create the view and
 * delegate to bind. bind resolves the children in a fixed order and throws a NullPointerException
 * naming the first missing id. The private constructor only stores the references, so a binding
 * exists only once every child has been found.
 */
package com.tellarix.zz.databinding;

import com.tellarix.zz.StringDecoder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemYellowOneBinding implements ViewBinding {
  /**
   * Encoded prefix for the missing-view error, decoded only on the failure path in bind.
   */
  private static final short[] encodedMessage = {2516, 2544, 2538, 2538, 2544, 2551, 2558, 2489,
      2539, 2556, 2536, 2540, 2544, 2539, 2556, 2557, 2489, 2543, 2544, 2556, 2542, 2489, 2542,
      2544, 2541, 2545, 2489, 2512, 2525, 2467, 2489};

  @NonNull
  private final MaterialCardView rootView;

  /**
   * A child found by id inside the root, distinct from cardview1, which is the root itself.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialButton materialbutton1;

  @NonNull
  public final AppCompatImageView tp1;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txt3;

  private ItemYellowOneBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull MaterialCardView cardview1, @NonNull MaterialButton materialbutton1,
      @NonNull AppCompatImageView tp1, @NonNull AppCompatTextView txt1,
      @NonNull AppCompatTextView txt2, @NonNull AppCompatTextView txt3) {
    this.rootView = rootView;
    this.card = card;
    this.cardview1 = cardview1;
    this.materialbutton1 = materialbutton1;
    this.tp1 = tp1;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYellowOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYellowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; if attachToParent is true, parent must be non-null for
    // the addView call.
    View root = inflater.inflate(2131427519, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYellowOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // card is looked up before the root is cast for cardview1, so if card is missing, that is
      // reported as a missing id even when the root has another type.
      id = 2131230862;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The cast throws ClassCastException here if the root is not a MaterialCardView, before any
      // lookup after card runs.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      // The remaining lookups run button, image, then txt1 to txt3, and the first null one decides
      // which id the error names.
      id = 2131231189;
      MaterialButton materialbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialbutton1 == null) {
        break missingId;
      }

      id = 2131231549;
      AppCompatImageView tp1 = ViewBindings.findChildViewById(rootView, id);
      if (tp1 == null) {
        break missingId;
      }

      id = 2131231583;
      AppCompatTextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = 2131231584;
      AppCompatTextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = 2131231585;
      AppCompatTextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      // The root appears twice in the constructor call: as rootView and, already cast, as
      // cardview1.
      return new ItemYellowOneBinding((MaterialCardView) rootView, card, cardview1, materialbutton1,
          tp1, txt1, txt2, txt3);
    }
    // id holds the value assigned just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(encodedMessage, 0, 31, 2457).concat(missingId));
  }
}
