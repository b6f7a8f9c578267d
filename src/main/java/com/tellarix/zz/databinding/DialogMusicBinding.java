/*
 * Binds the dialog_music layout under a LinearLayoutCompat root. Its children are two buttons, an
 * image inside a card, a nested LinearLayoutCompat, an LrcView, a seek bar and a title text view.
 * inflate creates the tree from the layout resource and bind finds the eight children by id in
 * field order. The private constructor stores them only once all are found. If any is absent, bind
 * throws a NullPointerException naming the first missing id and no binding is created.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.tellarix.zz.StringDecoder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tellarix.zz.R;

import me.wcy.lrcview.LrcView;

public final class DialogMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  /**
   * This is a child container found by R.id.linear, distinct from the root of the same type.
   */
  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LrcView lrcview;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only bind calls this, so each argument has already been checked for null. The order must match
   * the order of the lookups' results in the call below.
   */
  private DialogMusicBinding(@NonNull LinearLayoutCompat rootView, @NonNull MaterialButton button1,
      @NonNull MaterialButton button2, @NonNull AppCompatImageView icon,
      @NonNull MaterialCardView iconCard, @NonNull LinearLayoutCompat linear,
      @NonNull LrcView lrcview, @NonNull AppCompatSeekBar seekbar,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.icon = icon;
    this.iconCard = iconCard;
    this.linear = linear;
    this.lrcview = lrcview;
    this.seekbar = seekbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater without attaching lets it build the root's layout params. The
    // explicit addView below needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMusicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.button1;
      MaterialButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconCard;
      MaterialCardView iconCard = ViewBindings.findChildViewById(rootView, id);
      if (iconCard == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayoutCompat linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      // The LrcView is found like the platform views, by id under rootView.
      id = R.id.lrcview;
      LrcView lrcview = ViewBindings.findChildViewById(rootView, id);
      if (lrcview == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new DialogMusicBinding((LinearLayoutCompat) rootView, button1, button2, icon, iconCard,
          linear, lrcview, seekbar, title);
    }
    // getResourceName throws Resources.NotFoundException if these resources lack the id. Otherwise
    // its full name is appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded 31-entry encodedText followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode(encodedText, 0, 31, 2504).concat(missingId));
  }

  /**
   * The 31 values here are decoded in full by bind.
   */
  private static final short[] encodedText = { 2437, 2465, 2491, 2491, 2465, 2470, 2479, 2536, 2490, 2477, 2489, 2493, 2465, 2490, 2477, 2476, 2536, 2494,
    2465, 2477, 2495, 2536, 2495, 2465, 2492, 2464, 2536, 2433, 2444, 2546, 2536 };
}
