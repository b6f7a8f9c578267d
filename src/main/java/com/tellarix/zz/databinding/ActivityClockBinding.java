/*
 * Binds the activity_clock layout to typed fields: a CoordinatorLayout root with an
 * AppCompatTextView and a TickerView from the robinhood ticker library. bind casts the root first,
 * then looks up textView and tickerView. A missing id ends in a NullPointerException whose message
 * is text decoded by FallbackTextDecoder.xorShorts followed by that id's resource name.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.robinhood.ticker.TickerView;
import com.tellarix.zz.R;

import app.comparator.FallbackTextDecoder;

public final class ActivityClockBinding implements ViewBinding {
  // Encoded text, decoded at run time.
  private static final short[] ENCODED_MESSAGE = {2157, 2121, 2131, 2131, 2121, 2126, 2119, 2048, 2130,
      2117, 2129, 2133, 2121, 2130, 2117, 2116, 2048, 2134, 2121, 2117, 2135, 2048, 2135, 2121, 2132,
      2120, 2048, 2153, 2148, 2074, 2048};

  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The same object as rootView; the layout root itself fills this field rather than a looked-up
   * child.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final TickerView tickerView;

  /**
   * bind passes the cast root for both rootView and root.
   */
  private ActivityClockBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root, @NonNull AppCompatTextView textView,
      @NonNull TickerView tickerView) {
    this.rootView = rootView;
    this.root = root;
    this.textView = textView;
    this.tickerView = tickerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before any
      // id is checked. No id has been assigned yet, but every break below follows an assignment.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tickerView;
      TickerView tickerView = ViewBindings.findChildViewById(rootView, id);
      if (tickerView == null) {
        break missingId;
      }

      return new ActivityClockBinding(root, root, textView, tickerView);
    }
    // With textView found but tickerView missing, id here is R.id.tickerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        FallbackTextDecoder.xorShorts(ENCODED_MESSAGE, 0, 31, 2080).concat(missingId));
  }
}
