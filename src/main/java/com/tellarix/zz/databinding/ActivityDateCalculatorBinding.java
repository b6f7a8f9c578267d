/*
 * Keeps typed, final references to the views of the activity_date_calculator layout: four card
 * views, six text fields, the app bar, the collapsing toolbar layout and the toolbar. Either
 * inflate overload builds the layout and passes its root to bind, which looks up the required
 * children one by one and builds the binding only when every lookup succeeds. The lookups run in a
 * fixed order: appbar, the cards, ctl, textview1 to textview6, then toolbar. That order decides
 * which id is reported when several are absent. A missing view becomes a NullPointerException
 * whose message ends with its resource name.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import queue.StringDecoderV2;

public final class ActivityDateCalculatorBinding implements ViewBinding {
  /**
   * bind passes this array to StringDecoderV2.decodeChars with offset 0, length 31 and the shown
   * last argument, forming the text placed before the missing view's resource name.
   */
  private static final short[] encoded = {
    485, 449, 475, 475, 449, 454, 463, 392, 474, 461, 473, 477, 449, 474, 461, 460, 392, 478,
    449, 461, 479, 392, 479, 449, 476, 448, 392, 481, 492, 402, 392
  };

  /**
   * Holds the same object as coordinator; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final MaterialCardView cardview2;

  @NonNull
  public final MaterialCardView cardview3;

  @NonNull
  public final MaterialCardView cardview4;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final AppCompatTextView textview1;

  @NonNull
  public final AppCompatTextView textview2;

  @NonNull
  public final AppCompatTextView textview3;

  @NonNull
  public final AppCompatTextView textview4;

  /**
   * Unlike the other text fields this one is an AppCompatEditText, so the layout must put an
   * editable text view at the textview5 id.
   */
  @NonNull
  public final AppCompatEditText textview5;

  @NonNull
  public final AppCompatTextView textview6;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityDateCalculatorBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialCardView cardview1,
      @NonNull MaterialCardView cardview2, @NonNull MaterialCardView cardview3,
      @NonNull MaterialCardView cardview4, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull AppCompatTextView textview1,
      @NonNull AppCompatTextView textview2, @NonNull AppCompatTextView textview3,
      @NonNull AppCompatTextView textview4, @NonNull AppCompatEditText textview5,
      @NonNull AppCompatTextView textview6, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardview1 = cardview1;
    this.cardview2 = cardview2;
    this.cardview3 = cardview3;
    this.cardview4 = cardview4;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.textview5 = textview5;
    this.textview6 = textview6;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDateCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params to the root even though attachToRoot is false;
    // attaching, if asked, happens by hand afterwards.
    View root = inflater.inflate(R.layout.activity_date_calculator, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout. The cast that follows the card lookups throws
   * ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityDateCalculatorBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so on a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.cardview1;
      MaterialCardView cardview1 = ViewBindings.findChildViewById(rootView, id);
      if (cardview1 == null) {
        break missingId;
      }

      id = R.id.cardview2;
      MaterialCardView cardview2 = ViewBindings.findChildViewById(rootView, id);
      if (cardview2 == null) {
        break missingId;
      }

      id = R.id.cardview3;
      MaterialCardView cardview3 = ViewBindings.findChildViewById(rootView, id);
      if (cardview3 == null) {
        break missingId;
      }

      id = R.id.cardview4;
      MaterialCardView cardview4 = ViewBindings.findChildViewById(rootView, id);
      if (cardview4 == null) {
        break missingId;
      }

      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.textview1;
      AppCompatTextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      AppCompatTextView textview2 = ViewBindings.findChildViewById(rootView, id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      AppCompatTextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      AppCompatTextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.textview5;
      // findChildViewById is generic, so the assignment casts the result to AppCompatEditText, and
      // a view of another type at this id throws ClassCastException.
      AppCompatEditText textview5 = ViewBindings.findChildViewById(rootView, id);
      if (textview5 == null) {
        break missingId;
      }

      id = R.id.textview6;
      AppCompatTextView textview6 = ViewBindings.findChildViewById(rootView, id);
      if (textview6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line is reached only when every lookup has found a view, so every field the
      // constructor sets is non-null.
      return new ActivityDateCalculatorBinding((CoordinatorLayout) rootView, appbar, cardview1,
          cardview2, cardview3, cardview4, coordinator, ctl, textview1, textview2, textview3,
          textview4, textview5, textview6, toolbar);
    }
    // Report the resource name of the first view that was not found
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded text comes first and the resource name is appended. For example, a missing
    // textview3 yields that text followed by the package:id/textview3 form that getResourceName
    // returns.
    throw new NullPointerException(StringDecoderV2.decodeChars(encoded, 0, 31, 424).concat(missingId));
  }
}
