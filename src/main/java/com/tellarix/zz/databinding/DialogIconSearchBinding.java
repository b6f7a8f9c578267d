/*
 * Binds the dialog_icon_search layout to ten typed children under a LinearLayoutCompat root. The
 * children are two buttons, a checkbox, two nested LinearLayoutCompat views (color and linear), an
 * SVGImageView, two cards and two text inputs. inflate creates the tree and passes it to bind,
 * which finds each child by id in field order. The private constructor receives the children
 * already checked. A caller gets either a binding where every field is set or a
 * NullPointerException naming the first absent id.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.caverock.androidsvg.SVGImageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.tellarix.zz.R;

import com.tellarix.zz.StringDecoder;

public final class DialogIconSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton button1;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialCheckBox checkbox;

  /**
   * This is a child LinearLayoutCompat found by R.id.color, not the root, even though it has the
   * same type.
   */
  @NonNull
  public final LinearLayoutCompat color;

  @NonNull
  public final SVGImageView icon;

  @NonNull
  public final MaterialCardView iconCard;

  /**
   * This is a child container found by R.id.linear, separate from rootView.
   */
  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final MaterialCardView selectColor;

  @NonNull
  public final TextInputEditText size;

  /**
   * The argument order must match the order bind passes the children in. Several arguments share a
   * type, so a swap would still compile.
   */
  private DialogIconSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton button1, @NonNull MaterialButton button2,
      @NonNull MaterialCheckBox checkbox, @NonNull LinearLayoutCompat color,
      @NonNull SVGImageView icon, @NonNull MaterialCardView iconCard,
      @NonNull LinearLayoutCompat linear, @NonNull TextInputEditText name,
      @NonNull MaterialCardView selectColor, @NonNull TextInputEditText size) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.checkbox = checkbox;
    this.color = color;
    this.icon = icon;
    this.iconCard = iconCard;
    this.linear = linear;
    this.name = name;
    this.selectColor = selectColor;
    this.size = size;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_icon_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconSearchBinding bind(@NonNull View rootView) {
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

      id = R.id.checkbox;
      MaterialCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // color is declared with the same type as the root but is searched for by its own id under
      // rootView.
      id = R.id.color;
      LinearLayoutCompat color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.icon;
      SVGImageView icon = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.selectColor;
      MaterialCardView selectColor = ViewBindings.findChildViewById(rootView, id);
      if (selectColor == null) {
        break missingId;
      }

      id = R.id.size;
      TextInputEditText size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new DialogIconSearchBinding((LinearLayoutCompat) rootView, button1, button2, checkbox,
          color, icon, iconCard, linear, name, selectColor, size);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    // Otherwise it gives the full name that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded encodedText, 31 entries, followed by the missing resource name.
    throw new NullPointerException(StringDecoder.decode(encodedText, 0, 31, 3161).concat(missingId));
  }

  /**
   * The 31 values here are decoded in full by the call in bind.
   */
  private static final short[] encodedText = { 3092, 3120, 3114, 3114, 3120, 3127, 3134, 3193, 3115, 3132, 3112, 3116, 3120, 3115, 3132, 3133, 3193, 3119,
    3120, 3132, 3118, 3193, 3118, 3120, 3117, 3121, 3193, 3088, 3101, 3171, 3193 };
}
