/*
 * Binds the fragment_yellow_one layout, whose only looked-up child is a RecyclerView rv under a
 * CoordinatorLayout root. inflate creates and optionally attaches the tree, then passes it to
 * bind. bind returns the binding once rv is found and otherwise throws a NullPointerException
 * naming the rv id.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.R;
import com.tellarix.xrichtext.QuameRexUtil;

public final class FragmentYellowOneBinding implements ViewBinding {
  /**
   * Passed in the failure path to QuameRexUtil.xorShortsToString with offset 0, count 31 and key
   * 2813. The text it produces becomes the start of the exception message.
   */
  private static final short[] encodedChars = {2736, 2708, 2702, 2702, 2708, 2707, 2714, 2781, 2703, 2712, 2700, 2696, 2708,
      2703, 2712, 2713, 2781, 2699, 2708, 2712, 2698, 2781, 2698, 2708, 2697, 2709, 2781, 2740, 2745, 2759, 2781};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentYellowOneBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYellowOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYellowOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and attached by hand afterwards, so bind sees the layout root. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_yellow_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYellowOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
// With a single lookup, any break means rv was missing, and id still holds R.id.rv for the report.
missingId:
    {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout, or a ClassCastException is
      // thrown.
      return new FragmentYellowOneBinding((CoordinatorLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by the resource name of rv.
    throw new NullPointerException(QuameRexUtil.xorShortsToString(encodedChars, 0, 31, 2813).concat(missingId));
  }
}
