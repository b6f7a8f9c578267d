/*
 * Binds the item_history layout, a MaterialCardView root that holds an image and two text views.
 * inflate creates the tree and passes it to bind. bind looks up image, name and time in that order
 * and builds the binding only when all three are found. The first ID that fails is turned into its
 * resource name and appended to a decoded prefix in a thrown NullPointerException.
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

import com.google.android.material.card.MaterialCardView;
import com.yalantis.ucrop.R;

import com.tellarix.zz.StringDecoder;

/**
 * Binding for item_history. Unqualified R in this file is the one imported from
 * com.yalantis.ucrop. The layout and name use com.tellarix.zz.R, and time uses androidx.media.R; each
 * lookup uses exactly the class written on its line.
 */
public final class ItemHistoryBinding implements ViewBinding {
  /**
   * Message prefix produced by StringDecoder.decode from entries 0 through 30 with key 2962.
   */
  private static final short[] encodedChars = {
    3039, 3067, 3041, 3041, 3067, 3068, 3061, 2994, 3040, 3063, 
    3043, 3047, 3067, 3040, 3063, 3062, 2994, 3044, 3067, 3063, 
    3045, 2994, 3045, 3067, 3046, 3066, 2994, 3035, 3030, 2984, 
    2994
  };

  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardview1;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView time;

  private ItemHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardview1, @NonNull AppCompatImageView image,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView time) {
    this.rootView = rootView;
    this.cardview1 = cardview1;
    this.image = image;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(com.tellarix.zz.R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cardview1, so cardview1 and rootView always refer to the same view.
      MaterialCardView cardview1 = (MaterialCardView) rootView;

      // findChildViewById matches on the integer ID alone, so the image view in the layout must
      // carry exactly this ID value for the lookup to succeed.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = com.tellarix.zz.R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // time is checked last, so if image and name are present but time is not, the message names
      // this ID.
      id = androidx.media.R.id.time;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ItemHistoryBinding((MaterialCardView) rootView, cardview1, image, name, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(encodedChars, 0, 31, 2962).concat(missingId));
  }
}
