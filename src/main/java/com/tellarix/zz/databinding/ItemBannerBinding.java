/*
 * Binds the item_banner layout, whose root is a RelativeLayout, to fields for a card, an image and
 * a title. inflate creates the tree and passes it on to bind. bind looks up cardview, imageview1
 * and title in that order, and unlike the other item bindings it treats cardview as a child of the
 * root, not as the root itself. The first id that is missing ends the lookups and is named in the
 * NullPointerException that bind throws.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

/**
 * A view binding class for the layout files.
 */
public final class ItemBannerBinding implements ViewBinding {
  /**
   * bind decodes all 31 entries with StringDecoder.decode, key 363, and puts the result in front
   * of the missing resource name.
   */
  private static final short[] encodedShorts = {294, 258, 280, 280,
      258, 261, 268, 331, 281, 270, 282, 286, 258, 281, 270, 271, 331, 285,
      258, 270, 284, 331, 284, 258, 287, 259, 331, 290, 303, 337, 331,};

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final AppCompatTextView title;

  private ItemBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardview, @NonNull AppCompatImageView imageview1,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imageview1 = imageview1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here so that parent only supplies LayoutParams; if the caller asks
    // to attach, the view is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps past the return, leaving id set to the view that was not found.
    missingId: {
      id = R.id.cardview;
      MaterialCardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.imageview1;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemBannerBinding((RelativeLayout) rootView, cardview, imageview1, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if title is missing, id still holds R.id.title, so the message ends with its
    // full resource name.
    throw new NullPointerException(StringDecoder.decode(encodedShorts, 0, 31, 363).concat(missingId));
  }
}
