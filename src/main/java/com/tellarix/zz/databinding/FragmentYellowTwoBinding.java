/*
 * Binds the fragment_yellow_two layout: one RecyclerView rv under a CoordinatorLayout root.
 * inflate builds the tree, attaches it only when requested, and delegates to bind. bind either
 * returns the binding or throws a NullPointerException naming the missing rv id.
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

import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;

public final class FragmentYellowTwoBinding implements ViewBinding {
  /**
   * Used only when rv is not found: StringDecoder.decode reads it with offset 0, count 31 and key
   * 988, and the result prefixes the resource name.
   */
  private static final short[] encodedChars = {913, 949, 943, 943, 949, 946, 955, 1020, 942, 953, 941, 937, 949, 942, 953,
      952, 1020, 938, 949, 953, 939, 1020, 939, 949, 936, 948, 1020, 917, 920, 998, 1020};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rv;

  private FragmentYellowTwoBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.rv = rv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYellowTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYellowTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the layout's own root. Attaching by
    // hand with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_yellow_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYellowTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
// Breaking out leaves id at R.id.rv, the only possible failure.
missingId:
    {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentYellowTwoBinding((CoordinatorLayout) rootView, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the decoded prefix followed by the rv resource name.
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 988).concat(missingId));
  }
}
