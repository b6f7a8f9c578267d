/*
 * Binds the activity_led_show layout, whose CoordinatorLayout root must contain a MarqueeView with
 * id mv. inflate builds the tree, optionally attaches it, and hands it to bind. bind either
 * returns a binding holding the root and that one view, or throws a NullPointerException naming
 * the missing id.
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
import com.tellarix.zz.widget.MarqueeView;

public final class ActivityLedShowBinding implements ViewBinding {
  private static final short[] encodedShorts = {484, 448, 474, 474, 448, 455, 462, 393, 475,
      460, 472, 476, 448, 475, 460, 461, 393, 479, 448, 460, 478, 393, 478, 448, 477, 449, 393,
      480, 493, 403, 393};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MarqueeView mv;

  private ActivityLedShowBinding(@NonNull CoordinatorLayout rootView, @NonNull MarqueeView mv) {
    this.rootView = rootView;
    this.mv = mv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLedShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLedShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only when asked, and then a
    // non-null parent is needed.
    View root = inflater.inflate(R.layout.activity_led_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLedShowBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.mv;
      MarqueeView mv = ViewBindings.findChildViewById(rootView, id);
      if (mv == null) {
        break missingId;
      }

      // The only view to look up was found. The unchecked cast needs the layout root to be a
      // CoordinatorLayout.
      return new ActivityLedShowBinding((CoordinatorLayout) rootView, mv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when mv is absent. The StringDecoder output is prefixed to that resource name.
    throw new NullPointerException(StringDecoder.decode(encodedShorts, 0, 31, 425).concat(missingId));
  }
}
