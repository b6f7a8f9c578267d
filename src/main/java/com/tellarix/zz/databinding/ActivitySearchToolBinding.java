/*
 * Binds the search-tool layout, whose CoordinatorLayout root is exposed twice: as getRoot and as
 * the coordinator field. bind finds the other six views by id in a fixed order and constructs the
 * holder only when all of them are present. The first view that is not found aborts the lookup and
 * throws NullPointerException naming that resource.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.R;

public final class ActivitySearchToolBinding implements ViewBinding {
  /**
   * Encoded message data for StringDecoder.decode (offset 0, length 31, key 2963), used only when
   * a lookup fails.
   */
  private static final short[] encodedChars = new short[]{3038, 3066, 3040,
      3040, 3066, 3069, 3060, 2995, 3041, 3062, 3042, 3046, 3066, 3041, 3062, 3063, 2995, 3045, 3066, 3062, 3044, 2995, 3044, 3066, 3047, 3067, 2995, 3034, 3031, 2985, 2995};

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Not found by id: bind assigns rootView itself here, so coordinator and rootView always refer
   * to the same view.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final SubtitleCollapsingToolbarLayout ctl;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextInputEditText textInputEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivitySearchToolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator,
      @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull RecyclerView rv,
      @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.ctl = ctl;
    this.rv = rv;
    this.textInputEditText = textInputEditText;
    this.textInputLayout = textInputLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then attaches manually only when asked; parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_tool, parent, false);
    if (attachToParent) {
    parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchToolBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the error message after it can report whichever id failed
    // last.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The root view itself is the coordinator
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      // coordinator came from a cast rather than a lookup, so it can never trigger the
      // missing-view path; the checks resume here with ctl.
      id = R.id.ctl;
      SubtitleCollapsingToolbarLayout ctl = ViewBindings.findChildViewById(rootView, id);
      if (ctl == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.textInputEditText;
      TextInputEditText textInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView and coordinator are both CoordinatorLayout, so swapping them in this call would
      // still compile; the order must match the constructor.
      return new ActivitySearchToolBinding((CoordinatorLayout) rootView, appbar, coordinator, ctl,
          rv, textInputEditText, textInputLayout, toolbar);
    }
    // The message is the decoded prefix plus the full resource name of the id that failed, for
    // example the entry for ctl if that view is missing.
    String missingId = StringDecoder.decode(encodedChars, 0, 31, 2963).concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
