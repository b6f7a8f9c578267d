/*
 * Binds a wallpaper card layout whose root MaterialCardView contains an image and a text view, and
 * exposes the root again as cardview1. The inflate overloads inflate the layout and pass it to
 * bind. bind resolves the image first and then the text, and throws a NullPointerException with
 * the resource name of the first id it cannot find.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yalantis.ucrop.R;

public final class ItemWallpaperOneBinding implements ViewBinding {
  /**
   * Encoded prefix for the missing-view message, used only on bind's failure path.
   */
  private static final short[] encodedMessage = {2022, 1986, 2008, 2008, 1986, 1989, 1996, 1931,
      2009, 1998, 2010, 2014, 1986, 2009, 1998, 1999, 1931, 2013, 1986, 1998, 2012, 1931, 2012,
      1986, 2015, 1987, 1931, 2018, 2031, 1937, 1931};

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView text;

  private ItemWallpaperOneBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so parent must then be non-null.
    View root = inflater.inflate(2131427517, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardview1, so cardview1 always refers to the same view as rootView.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      // The two ids come from the generated R classes of two different libraries;
      // findChildViewById compares only integer values, so these constants must equal the ids used
      // in the inflated layout.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = androidx.media.R.id.text;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemWallpaperOneBinding((MaterialCardView) rootView, cardview1, image, text);
    }
    // id is the image id or the text id, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode(encodedMessage, 0, 31, 1963).concat(missingId));
  }
}
