/*
 * Binds the ruler layout to typed fields. inflate loads R.layout.activity_ruler and hands the root
 * to bind, which looks up the one RulerView child by id and wraps both views in an immutable
 * holder. If the child is missing, bind throws NullPointerException naming the resource instead of
 * returning a binding with a null field.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.R;
import com.tellarix.zz.widget.RulerView;

public final class ActivityRulerBinding implements ViewBinding {
  /**
   * Encoded message data for StringDecoder.decode (offset 0, length 31, key 2776); the decoded
   * text becomes the prefix of the missing-view error.
   */
  private static final short[] encodedChars = new short[]{2709, 2737, 2731,
      2731, 2737, 2742, 2751, 2808, 2730, 2749, 2729, 2733, 2737, 2730, 2749, 2748, 2808, 2734, 2737, 2749, 2735, 2808, 2735, 2737, 2732, 2736, 2808, 2705, 2716, 2786, 2808};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RulerView rulerView;

  private ActivityRulerBinding(@NonNull CoordinatorLayout rootView, @NonNull RulerView rulerView) {
    this.rootView = rootView;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent while attaching stays under attachToParent's control; parent must be non-null
    // whenever that flag is true.
    View root = inflater.inflate(R.layout.activity_ruler, parent, false);
    if (attachToParent) {
    parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRulerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside the labelled block, and the code after the block reads it, so the
    // error names the lookup that failed.
    missingId: {
      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityRulerBinding((CoordinatorLayout) rootView, rulerView);
    }
    // Reached only through break missingId, so the message is the decoded prefix followed by a
    // name such as package:id/rulerView.
    String missingId = StringDecoder.decode(encodedChars, 0, 31, 2776).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
