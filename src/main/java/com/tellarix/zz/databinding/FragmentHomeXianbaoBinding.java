/*
 * Wraps the views of the fragment_home_xianbao layout in one object so callers can reach them
 * through typed fields. inflate builds the view tree without attaching it, adds it to the parent
 * only when asked, and then hands the root to bind. bind looks up eight child views by id, in a
 * fixed order, and passes them to the private constructor. The finished binding only holds
 * references, and getRoot returns the root cast to CoordinatorLayout. If any child is missing,
 * construction stops with a NullPointerException that names the first id not found.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.tellarix.zz.R;

import app.decode.StringDecoderAlt;

public final class FragmentHomeXianbaoBinding implements ViewBinding {
  /**
   * Read only in bind's failure path, where it is passed to StringDecoderAlt.decodeChars with
   * offset 0, count 31 and key 1261. The decoded text is put in front of the missing view's
   * resource name in the exception message. The count of 31 matches this array's length.
   */
  private static final short[] encodedChars = {1184, 1156, 1182, 1182, 1156, 1155, 1162, 1229, 1183, 1160, 1180, 1176, 1156,
      1183, 1160, 1161, 1229, 1179, 1156, 1160, 1178, 1229, 1178, 1156, 1177, 1157, 1229, 1188, 1193, 1239, 1229};

  /**
   * The same View object given to bind, cast once. It is kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so an instance can only come from bind after every lookup has returned non-null. The
   * constructor itself stores the references without checking them.
   */
  private FragmentHomeXianbaoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull AppCompatImageView icon,
      @NonNull MaterialCardView iconCard, @NonNull AppCompatTextView subtitle,
      @NonNull TabLayout tabs, @NonNull AppCompatTextView title, @NonNull MaterialToolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.icon = icon;
    this.iconCard = iconCard;
    this.subtitle = subtitle;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-supplied LayoutParams and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentHomeXianbaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeXianbaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards, so bind receives the layout's own root
    // and not the parent. When attachToParent is true, parent must not be null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home_xianbao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeXianbaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the id that just failed,
    // so the code after the block can report it. A full success returns from inside the block and
    // never reaches the throw.
    missingId: {
      id = R.id.appbar;
      // Lookups run in this order, so when several views are missing, only the first one checked
      // here is reported.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Assumes the layout root is a CoordinatorLayout. A different root type fails here with a
      // ClassCastException, even after all eight children were found.
      return new FragmentHomeXianbaoBinding((CoordinatorLayout) rootView, appbar, icon, iconCard,
          subtitle, tabs, title, toolbar, viewpager);
    }
    // Reached only through a break. getResourceName turns the failing int id into its full
    // resource name, so a missing toolbar would be reported by its toolbar id name, not by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoderAlt.decodeChars(encodedChars, 0, 31, 1261).concat(missingId));
  }
}
