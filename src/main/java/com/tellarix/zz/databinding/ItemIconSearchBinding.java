/*
 * Binds the item_icon_search layout, a MaterialCardView root holding an SVG image view and a title
 * text view. inflate builds the tree and hands it to bind. bind resolves img and then title, and
 * constructs the binding only when both are found. A missing view makes bind throw a
 * NullPointerException whose message ends with that view's resource name.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.media.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.card.MaterialCardView;

import com.tellarix.zz.StringDecoder;

/**
 * Binding for item_icon_search. img is an SVGImageView from androidsvg. Unqualified R is
 * androidx.media.R, so title is resolved from it, while the layout and img use com.tellarix.zz.R.
 */
public final class ItemIconSearchBinding implements ViewBinding {
  /**
   * Turned into the error-message prefix by StringDecoder.decode using all 31 entries from offset
   * 0 and key 1962.
   */
  private static final short[] encodedChars = {
    2023, 1987, 2009, 2009, 1987, 1988, 1997, 1930, 2008, 1999, 
    2011, 2015, 1987, 2008, 1999, 1998, 1930, 2012, 1987, 1999, 
    2013, 1930, 2013, 1987, 2014, 1986, 1930, 2019, 2030, 1936, 
    1930
  };

  @NonNull
  private final MaterialCardView rootView;

  /**
   * The lookup result is assigned to this type, so a view of another class under the img ID fails
   * with ClassCastException inside bind.
   */
  @NonNull
  public final SVGImageView img;

  @NonNull
  public final AppCompatTextView title;

  private ItemIconSearchBinding(@NonNull MaterialCardView rootView, @NonNull SVGImageView img,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.img = img;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to parent afterwards only on request, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(com.tellarix.zz.R.layout.item_icon_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img is checked before title, so when both are missing the message names img.
      id = com.tellarix.zz.R.id.img;
      SVGImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when img and title are both present; the root must be a MaterialCardView for
      // the cast to succeed.
      return new ItemIconSearchBinding((MaterialCardView) rootView, img, title);
    }
    // id still holds the ID of the lookup that failed, and getResourceName converts it to readable
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 1962).concat(missingId));
  }
}
