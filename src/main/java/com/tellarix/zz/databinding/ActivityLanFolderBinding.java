/*
 * Wraps the activity_lan_folder layout and gives typed access to four of its views plus the
 * CoordinatorLayout root. Both inflate overloads end in bind, which looks up each view by id under
 * the root and builds the binding only if all four are found. The first id that is missing stops
 * the lookup, and bind throws a NullPointerException naming that resource. The instance holds its
 * views in final fields and never changes them.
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

import com.tellarix.zz.StringDecoder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

public final class ActivityLanFolderBinding implements ViewBinding {
  /**
   * bind decodes this table with StringDecoder only on failure, and the result becomes the text in
   * front of the missing view's resource name.
   */
  private static final short[] encodedShorts = {2256, 2292, 2286, 2286, 2292, 2291, 2298, 2237,
      2287, 2296, 2284, 2280, 2292, 2287, 2296, 2297, 2237, 2283, 2292, 2296, 2282, 2237, 2282,
      2292, 2281, 2293, 2237, 2260, 2265, 2215, 2237};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final MaterialCardView contentCard;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * against null.
   */
  private ActivityLanFolderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatTextView content, @NonNull MaterialCardView contentCard,
      @NonNull RecyclerView rv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.contentCard = contentCard;
    this.rv = rv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the root can take layout params from it without
    // being added. A true attachToParent then adds it by hand, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lan_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanFolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout without a check, so a layout whose root is another
      // type fails here with ClassCastException.
      return new ActivityLanFolderBinding((CoordinatorLayout) rootView, content, contentCard, rv,
          toolbar);
    }
    // Reached only after a break: id still holds the last id tried, which is the first one missing
    // in the order content, content_card, rv, toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedShorts, 0, 31, 2205).concat(missingId));
  }
}
