/*
 * Binds the fragment_lan_app_list layout: a text view with its card, a RecyclerView and a
 * SmartRefreshLayout under a CoordinatorLayout root. inflate creates the view tree without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind checks
 * the four children in a fixed order and returns a binding holding them. The first child that
 * cannot be found ends the call with a NullPointerException carrying that child's resource name.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class FragmentLanAppListBinding implements ViewBinding {
  /**
   * Decoded only in bind's failure path by StringDecoder.decode, with offset 0, count 31 and key
   * 547. The resulting text is joined in front of the missing resource name.
   */
  private static final short[] encodedChars = {622, 586, 592, 592, 586, 589, 580, 515, 593, 582, 594, 598, 586, 593, 582,
      583, 515, 597, 586, 582, 596, 515, 596, 586, 599, 587, 515, 618, 615, 537, 515};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentLanAppListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView content, @NonNull MaterialCardView contentCard,
      @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.content = content;
    this.contentCard = contentCard;
    this.rv = rv;
    this.srl = srl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root itself. Manual
    // attachment follows only when requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_lan_app_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanAppListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A failed lookup breaks out with id holding the failing id. For example, if content_card is
    // absent, content has already passed and id equals R.id.content_card when control leaves the
    // block.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_card;
      MaterialCardView contentCard = ViewBindings.findChildViewById(rootView, id);
      if (contentCard == null) {
        break missingId;
      }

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

      // Requires a CoordinatorLayout root, or a ClassCastException is thrown after all lookups
      // succeed.
      return new FragmentLanAppListBinding((CoordinatorLayout) rootView, content, contentCard, rv,
          srl);
    }
    // Runs only after a break. It reports the resource name rather than the numeric id, so the
    // message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 547).concat(missingId));
  }
}
