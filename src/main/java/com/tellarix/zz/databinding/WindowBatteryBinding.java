/*
 * Binds a battery window layout whose root LinearLayoutCompat contains a card, a text view and a
 * circular progress view, and exposes the root again as root. The inflate overloads inflate the
 * layout and call bind, which looks up the card, then left, then right. The first missing child
 * stops binding with a NullPointerException carrying its resource name.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.legacy.v4.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.StringDecoder;
import com.white.progressview.CircleProgressView;

public final class WindowBatteryBinding implements ViewBinding {
  /**
   * Encoded prefix for the missing-view message, used only after a failed lookup.
   */
  private static final short[] encodedMessage = {2074, 2110, 2084, 2084, 2110, 2105, 2096, 2167,
      2085, 2098, 2086, 2082, 2110, 2085, 2098, 2099, 2167, 2081, 2110, 2098, 2080, 2167, 2080,
      2110, 2083, 2111, 2167, 2078, 2067, 2157, 2167};

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatTextView left;

  @NonNull
  public final CircleProgressView right;

  /**
   * Set from the root view in bind, so root and rootView are the same object.
   */
  @NonNull
  public final LinearLayoutCompat root;

  private WindowBatteryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardview, @NonNull AppCompatTextView left,
      @NonNull CircleProgressView right, @NonNull LinearLayoutCompat root) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.left = left;
    this.right = right;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static WindowBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WindowBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching with addView afterwards requires parent to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(2131427614, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WindowBatteryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131230864;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      // left and right take their ids from a library's generated R class; the lookup matches only
      // if those integer values equal the ids in this layout.
      id = R.id.left;
      AppCompatTextView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.right;
      CircleProgressView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a missing child is reported
      // before any type mismatch of the root, which throws ClassCastException here.
      LinearLayoutCompat root = (LinearLayoutCompat) rootView;

      return new WindowBatteryBinding((LinearLayoutCompat) rootView, cardview, left, right, root);
    }
    // id is the card, left or right id, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(encodedMessage, 0, 31, 2135).concat(missingId));
  }
}
