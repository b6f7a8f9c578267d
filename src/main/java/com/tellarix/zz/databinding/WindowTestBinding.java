/*
 * Holds typed references to the views of one inflated layout: a card, a battery area with a text
 * view and a circular progress view, and a default area with two images, all under a
 * LinearLayoutCompat root. Both inflate overloads inflate the layout and hand the tree to bind,
 * which looks each child up by id and is the only caller of the private constructor. If any child
 * is missing, bind throws instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.white.progressview.CircleProgressView;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class WindowTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout batteryLayout;

  @NonNull
  public final AppCompatTextView batteryLeft;

  @NonNull
  public final CircleProgressView batteryRight;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final ConstraintLayout defaultLayout;

  @NonNull
  public final AppCompatImageView defaultLeft;

  @NonNull
  public final AppCompatImageView defaultRight;

  /**
   * Same object as rootView; bind passes the cast root view for both.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private WindowTestBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout batteryLayout, @NonNull AppCompatTextView batteryLeft,
      @NonNull CircleProgressView batteryRight, @NonNull MaterialCardView cardview,
      @NonNull ConstraintLayout defaultLayout, @NonNull AppCompatImageView defaultLeft,
      @NonNull AppCompatImageView defaultRight, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.batteryLayout = batteryLayout;
    this.batteryLeft = batteryLeft;
    this.batteryRight = batteryRight;
    this.cardview = cardview;
    this.defaultLayout = defaultLayout;
    this.defaultLeft = defaultLeft;
    this.defaultRight = defaultRight;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflated root gets no layout params from a parent.
   */
  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and never attached here; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(2131427615, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so on break the id left there names the
    // first child not found; later children are not checked.
    missingId: {
      id = R.id.battery_layout;
      ConstraintLayout batteryLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryLayout == null) {
        break missingId;
      }

      id = R.id.battery_left;
      AppCompatTextView batteryLeft = ViewBindings.findChildViewById(rootView, id);
      if (batteryLeft == null) {
        break missingId;
      }

      id = R.id.battery_right;
      CircleProgressView batteryRight = ViewBindings.findChildViewById(rootView, id);
      if (batteryRight == null) {
        break missingId;
      }

      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.default_layout;
      ConstraintLayout defaultLayout = ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = R.id.default_left;
      AppCompatImageView defaultLeft = ViewBindings.findChildViewById(rootView, id);
      if (defaultLeft == null) {
        break missingId;
      }

      id = R.id.default_right;
      AppCompatImageView defaultRight = ViewBindings.findChildViewById(rootView, id);
      if (defaultRight == null) {
        break missingId;
      }

      // The root view must itself be a LinearLayoutCompat, or these casts throw
      // ClassCastException.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new WindowTestBinding((LinearLayoutCompat) rootView, batteryLayout, batteryLeft,
          batteryRight, cardview, defaultLayout, defaultLeft, defaultRight, root);
    }
    // The resource name of the missing id is appended to the decoded 31-char prefix to form the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encryptedChars, 0, 31, 2157).concat(missingId));
  }

  /**
   * Exactly 31 values, all read by the single decode call in bind with key 2157.
   */
  private static final short[] encryptedChars = {
      2080, 2052, 2078, 2078, 2052, 2051, 2058, 2125, 2079, 2056, 2076, 2072, 2052,
      2079, 2056, 2057, 2125, 2075, 2052, 2056, 2074, 2125, 2074, 2052, 2073, 2053,
      2125, 2084, 2089, 2135, 2125
      };
}
