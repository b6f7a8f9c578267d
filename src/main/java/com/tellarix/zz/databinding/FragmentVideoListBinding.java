/*
 * Binds the fragment_video_list layout: a RecyclerView rv and a SmartRefreshLayout srl inside a
 * CoordinatorLayout root. inflate builds the tree, attaches it only if asked, and calls bind. bind
 * finds both children by id and constructs the binding, or throws a NullPointerException with the
 * first missing id's resource name.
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

import app.config.TextHelper;

/**
 * 视频
 */
public final class FragmentVideoListBinding implements ViewBinding {
  /**
   * Only used when a lookup fails: TextHelper.decodeShorts reads it with offset 0, count 31 and
   * key 2747. Its output prefixes the missing view's name.
   */
  private static final short[] encodedChars = {2806, 2770, 2760, 2760, 2770, 2773, 2780, 2715, 2761, 2782, 2762, 2766, 2770,
      2761, 2782, 2783, 2715, 2765, 2770, 2782, 2764, 2715, 2764, 2770, 2767, 2771, 2715, 2802, 2815, 2689, 2715};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentVideoListBinding(@NonNull CoordinatorLayout rootView, @NonNull RecyclerView rv,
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
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root. If attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is updated before each lookup, so a break leaves the failing id in place. A successful
    // run returns inside the block and skips the throw.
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

      return new FragmentVideoListBinding((CoordinatorLayout) rootView, rv, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only after a break. It reports rv when rv is missing, and srl only when rv was found
    // but srl was not.
    throw new NullPointerException(TextHelper.decodeShorts(encodedChars, 0, 31, 2747).concat(missingId));
  }
}
