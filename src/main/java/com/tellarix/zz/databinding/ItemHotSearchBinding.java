/*
 * Binds the item_hot_search layout, a MaterialCardView root with two text views, hot and text.
 * inflate creates the tree and calls bind. bind looks up hot before text and returns the binding
 * only if both exist. Otherwise it throws a NullPointerException that ends with the resource name
 * of the missing ID.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media.R;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for item_hot_search. Unqualified R is androidx.media.R, so text is resolved from it. The
 * layout and hot use com.tellarix.zz.R.
 */
public final class ItemHotSearchBinding implements ViewBinding {
  /**
   * Prefix of the missing-view message, decoded by StringDecoder in full: 31 entries from
   * offset 0 with key 2516.
   */
  private static final short[] encodedChars = {
    2457, 2493, 2471, 2471, 2493, 2490, 2483, 2548, 2470, 2481, 
    2469, 2465, 2493, 2470, 2481, 2480, 2548, 2466, 2493, 2481, 
    2467, 2548, 2467, 2493, 2464, 2492, 2548, 2461, 2448, 2542, 
    2548
  };

  /**
   * Root card returned by getRoot; hot and text are found beneath it, and no separate field
   * aliases the root.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView hot;

  @NonNull
  public final AppCompatTextView text;

  private ItemHotSearchBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatTextView hot,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.hot = hot;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view to parent only if attachToParent is true; in that
    // case parent must not be null.
    View root = inflater.inflate(com.tellarix.zz.R.layout.item_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // hot is looked up first, so a layout missing both views reports hot's resource name.
      id = com.tellarix.zz.R.id.hot;
      AppCompatTextView hot = ViewBindings.findChildViewById(rootView, id);
      if (hot == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Built only after both lookups succeed; the cast requires the root to be a MaterialCardView
      // and otherwise throws ClassCastException.
      return new ItemHotSearchBinding((MaterialCardView) rootView, hot, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 2516).concat(missingId));
  }
}
