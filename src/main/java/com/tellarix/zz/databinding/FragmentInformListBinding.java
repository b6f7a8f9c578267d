/*
 * Binds the fragment_inform_list layout, which has a RecyclerView rv and a SmartRefreshLayout srl
 * under a CoordinatorLayout root. inflate creates the tree, optionally attaches it, and then
 * defers to bind. bind resolves both children by id and builds the binding, or throws a
 * NullPointerException naming the first missing id.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class FragmentInformListBinding implements ViewBinding {
  /**
   * Used only when a lookup fails: StringDecoder.decode reads it with offset 0, count 31 and key
   * 3237, and the result prefixes the missing resource name.
   */
  private static final short[] encodedChars = {3304, 3276, 3286, 3286, 3276, 3275, 3266, 3205, 3287, 3264, 3284, 3280, 3276,
      3287, 3264, 3265, 3205, 3283, 3276, 3264, 3282, 3205, 3282, 3276, 3281, 3277, 3205, 3308, 3297, 3231, 3205};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentInformListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rv,
      @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that bind always sees the layout root. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_inform_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Breaking out leaves id set to the lookup that failed. Success returns inside the block.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's top view is not a
      // CoordinatorLayout.
      return new FragmentInformListBinding((CoordinatorLayout) rootView, rv, srl);
    }
    // Only reachable after a break. The message ends with the full resource name of rv or srl,
    // whichever was checked first and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 3237).concat(missingId));
  }
}
