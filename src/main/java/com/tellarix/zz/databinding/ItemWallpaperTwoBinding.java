/*
 * Binds a wallpaper card layout whose root MaterialCardView holds a single image view, with the
 * root also exposed as cardview1. Each inflate path ends in bind, which looks up the image by id.
 * bind either returns a binding holding the root, cardview1 and the image, or throws a
 * NullPointerException whose message ends with the resource name of the image id.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.yalantis.ucrop.R;

import app.cache.HexXorCodecD;

public final class ItemWallpaperTwoBinding implements ViewBinding {
  /**
   * Encoded prefix for the missing-view message, decoded only when the image lookup fails.
   */
  private static final short[] encodedMessage = {643, 679, 701, 701, 679, 672, 681, 750, 700, 683,
      703, 699, 679, 700, 683, 682, 750, 696, 679, 683, 697, 750, 697, 679, 698, 678, 750, 647, 650,
      756, 750};

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView image;

  private ItemWallpaperTwoBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; with attachToParent true, the explicit
    // addView needs a non-null parent.
    View root = inflater.inflate(2131427518, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardview1 is the root itself, so only the image has to be found.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast twice: once for the rootView field and once for cardview1, which was cast
      // above.
      return new ItemWallpaperTwoBinding((MaterialCardView) rootView, cardview1, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This prefix is decoded through HexXorCodecD.decodeChars rather than StringDecoder, with the
    // same offset 0 and length 31 as the other bindings' prefixes.
    throw new NullPointerException(
        HexXorCodecD.decodeChars(encodedMessage, 0, 31, 718).concat(missingId));
  }
}
