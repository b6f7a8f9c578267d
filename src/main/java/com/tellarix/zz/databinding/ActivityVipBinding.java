/*
 * Gives typed access to the views of the activity_vip layout. Either inflate overload builds the
 * view tree and passes its root to bind. bind resolves sixteen child views by id in a fixed order
 * and calls the private constructor only when every one is found. The first missing view ends the
 * search, and its resource name is reported in a NullPointerException. The CoordinatorLayout root
 * needs no lookup and is kept as both rootView and coordinator. Together these give the seventeen
 * public fields. None of the fields can be reassigned after construction.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.StringDecoder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

public final class ActivityVipBinding implements ViewBinding {
  /**
   * The same object as coordinator, and what getRoot returns.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton b1;

  @NonNull
  public final MaterialButton b2;

  @NonNull
  public final MaterialButton b3;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final MaterialCardView one;

  /**
   * Filled from R.id.one_text. Ids in snake case map to camel-case field names, as two_text and
   * three_text map to twoText and threeText.
   */
  @NonNull
  public final AppCompatTextView oneText;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final MaterialCardView three;

  @NonNull
  public final AppCompatTextView threeText;

  @NonNull
  public final MaterialButtonToggleGroup toggle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialCardView two;

  @NonNull
  public final AppCompatTextView twoText;

  private ActivityVipBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull MaterialButton b1, @NonNull MaterialButton b2, @NonNull MaterialButton b3,
      @NonNull MaterialButton button, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull LinearLayoutCompat linear,
      @NonNull MaterialCardView one, @NonNull AppCompatTextView oneText,
      @NonNull SmartRefreshLayout srl, @NonNull MaterialCardView three,
      @NonNull AppCompatTextView threeText, @NonNull MaterialButtonToggleGroup toggle,
      @NonNull MaterialToolbar toolbar, @NonNull MaterialCardView two,
      @NonNull AppCompatTextView twoText) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.b1 = b1;
    this.b2 = b2;
    this.b3 = b3;
    this.button = button;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.linear = linear;
    this.one = one;
    this.oneText = oneText;
    this.srl = srl;
    this.three = three;
    this.threeText = threeText;
    this.toggle = toggle;
    this.toolbar = toolbar;
    this.two = two;
    this.twoText = twoText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root CoordinatorLayout, the same instance as the public coordinator field.
    return rootView;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only generates the root's layout params. Attaching is always off at this
    // call and is done by addView below. This is because inflate with attaching on would return
    // the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_vip, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found.
    int id;
    // id is set before each lookup, so a break always leaves it naming the view that was not
    // found. Order decides which view is reported: if one_text and two_text are both absent,
    // one_text is reported because it is checked earlier.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.b1;
      MaterialButton b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

      id = R.id.b2;
      MaterialButton b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.b3;
      MaterialButton b3 = ViewBindings.findChildViewById(rootView, id);
      if (b3 == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // This step does not search. The root view is cast, so a layout whose root is not a
      // CoordinatorLayout throws a ClassCastException here once the first five lookups have
      // passed.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.one;
      MaterialCardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // Each text view is looked up right after its card, but anywhere under rootView. A text view
      // does not have to sit inside the card of the same name for the lookup to succeed.
      id = R.id.one_text;
      AppCompatTextView oneText = ViewBindings.findChildViewById(rootView, id);
      if (oneText == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.three;
      MaterialCardView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.three_text;
      AppCompatTextView threeText = ViewBindings.findChildViewById(rootView, id);
      if (threeText == null) {
        break missingId;
      }

      id = R.id.toggle;
      MaterialButtonToggleGroup toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two;
      MaterialCardView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.two_text;
      AppCompatTextView twoText = ViewBindings.findChildViewById(rootView, id);
      if (twoText == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view, so every public field is non-null
      // as annotated.
      return new ActivityVipBinding((CoordinatorLayout) rootView, appbar, b1, b2, b3, button,
          coordinator, ctl, linear, one, oneText, srl, three, threeText, toggle, toolbar, two,
          twoText);
    }
    // Turns the failed id into its package:type/entry resource name for the message. If the id had
    // no name, getResourceName would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringDecoder.decode output for encryptedChars with the missing
    // view's resource name appended.
    throw new NullPointerException(StringDecoder.decode(encryptedChars, 0, 31, 406).concat(missingId));
  }

  /**
   * Used only by the decode call in bind to build the missing-view message. Each binding class
   * keeps its own table and passes its own last argument to the decoder.
   */
  private static final short[] encryptedChars = {
    475, 511, 485, 485, 511, 504, 497, 438, 484, 499,
    487, 483, 511, 484, 499, 498, 438, 480, 511, 499,
    481, 438, 481, 511, 482, 510, 438, 479, 466, 428,
    438
  };
}
