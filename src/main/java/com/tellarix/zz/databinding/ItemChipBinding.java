/*
 * Binds the item_chip layout, whose root view is itself the Chip, so no children are looked up.
 * inflate creates the view and passes it to bind. bind checks that the view is non-null and casts
 * it. The same object ends up in both rootView and chip.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.tellarix.zz.R;

import java.util.Objects;

import quamerex.TextDecoder;

/**
 * A view binding class for the layout files.
 */
public final class ItemChipBinding implements ViewBinding {
  /**
   * bind decodes these 8 entries with TextDecoder.decodeChars, key 3094, and uses the result as
   * the message when rootView is null.
   */
  private static final short[] encodedShorts = {3172, 3193, 3193, 3170,
      3136, 3199, 3187, 3169,};

  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chip;

  private ItemChipBinding(@NonNull Chip rootView, @NonNull Chip chip) {
    this.rootView = rootView;
    this.chip = chip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The chip is inflated unattached so that parent only supplies LayoutParams; it is added by
    // hand below, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChipBinding bind(@NonNull View rootView) {
    // requireNonNull throws NullPointerException with the decoded message if rootView is null,
    // before the cast is reached.
    Objects.requireNonNull(rootView, TextDecoder.decodeChars(encodedShorts, 0, 8, 3094));
    // The cast throws ClassCastException if the view is not a Chip.
    Chip chip = (Chip) rootView;
    return new ItemChipBinding((Chip) rootView, chip);
  }
}
