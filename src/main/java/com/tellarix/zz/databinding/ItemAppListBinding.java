/*
 * Wraps one inflated item_app_list view tree in an object whose public final fields point at its
 * child views, so callers need no repeated findViewById calls. Either inflate overload builds the
 * tree and passes its root to bind; bind can also take a tree that was inflated elsewhere. bind
 * checks the children one id at a time, casts the root to MaterialCardView and passes every view
 * to the private constructor. The root is also stored as cardview, so that field and getRoot
 * return the same object. If a lookup fails, bind throws a NullPointerException that names the
 * first missing id.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tellarix.zz.StringDecoder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.haozhang.lib.SlantedTextView;
import com.tellarix.zz.R;

/**
 * A view binding class for the layout files.
 */
public final class ItemAppListBinding implements ViewBinding {
  /**
   * bind passes all 31 entries to StringDecoder.decode with start 0, length 31 and key 2710, and
   * the result becomes the start of the missing-view error message.
   */
  private static final short[] encodedShorts = {2779, 2815, 2789, 2789,
      2815, 2808, 2801, 2742, 2788, 2803, 2791, 2787, 2815, 2788, 2803, 2802,
      2742, 2784, 2815, 2803, 2785, 2742, 2785, 2815, 2786, 2814, 2742, 2783,
      2770, 2732, 2742,};

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final MaterialCardView iconCard;

  @NonNull
  public final AppCompatImageView imageview1;

  @NonNull
  public final MaterialButton materialbutton1;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView size;

  @NonNull
  public final SlantedTextView st;

  @NonNull
  public final AppCompatTextView vip;

  @NonNull
  public final MaterialCardView vipCard;

  /**
   * Only bind calls this constructor, after every lookup has returned non-null, so no field is
   * null once the object is built.
   */
  private ItemAppListBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview, @NonNull AppCompatTextView content,
      @NonNull MaterialCardView iconCard, @NonNull AppCompatImageView imageview1,
      @NonNull MaterialButton materialbutton1, @NonNull AppCompatTextView name,
      @NonNull AppCompatTextView size, @NonNull SlantedTextView st,
      @NonNull AppCompatTextView vip, @NonNull MaterialCardView vipCard) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.content = content;
    this.iconCard = iconCard;
    this.imageview1 = imageview1;
    this.materialbutton1 = materialbutton1;
    this.name = name;
    this.size = size;
    this.st = st;
    this.vip = vip;
    this.vipCard = vipCard;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated with attachToParent false, so parent only supplies LayoutParams; the
    // view is added to parent below when the caller asks for that.
    View root = inflater.inflate(R.layout.item_app_list, parent, false);
    // Passing true with a null parent fails here, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block early, and id still holds the id that failed; a full
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The root is not looked up: the layout's root view is cast and reused, and the cast throws
      // ClassCastException if the root is some other type.
      MaterialCardView cardview = (MaterialCardView) rootView;

      id = R.id.content;
      // This searches the children of rootView for the id, returns null when none matches, and
      // gives back the view as the type it is assigned to.
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon_card;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.imageview1;
      AppCompatImageView imageview1 = ViewBindings.findChildViewById(rootView, id);
      if (imageview1 == null) {
        break missingId;
      }

      id = R.id.materialbutton1;
      MaterialButton materialbutton1 = ViewBindings.findChildViewById(rootView, id);
      if (materialbutton1 == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.size;
      AppCompatTextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.st;
      SlantedTextView st = ViewBindings.findChildViewById(rootView, id);
      if (st == null) {
        break missingId;
      }

      id = R.id.vip;
      AppCompatTextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.vip_card;
      MaterialCardView vipCard = ViewBindings.findChildViewById(rootView, id);
      if (vipCard == null) {
        break missingId;
      }

      return new ItemAppListBinding((MaterialCardView) rootView, cardview, content, iconCard,
          imageview1, materialbutton1, name, size, st, vip, vipCard);
    }
    // getResourceName returns the full package:type/entry name; for example, a missing vip_card
    // gives a name that ends in id/vip_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedShorts, 0, 31, 2710).concat(missingId));
  }
}
