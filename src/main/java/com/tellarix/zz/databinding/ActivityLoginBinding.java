/*
 * Binds the login screen's layout to typed view fields. inflate expands the layout resource, can
 * attach it to a parent, and passes the root to bind. bind looks up six descendant views by id in
 * a fixed, nested order and builds the binding only if all are found. The root itself fills both
 * rootView and coordinator. The first lookup that returns null stops bind, which throws a
 * NullPointerException naming that view's resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.tellarix.zz.StringDecoder;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.R;

public final class ActivityLoginBinding implements ViewBinding {
   /**
    * Encoded prefix for the failure message. bind decodes it only when a view is missing, using
    * StringDecoder with offset 0, length 31 and key 2218, then appends the missing id's resource
    * name.
    */
   private static final short[] encodedMessage = {2279, 2243, 2265, 2265, 2243, 2244, 2253, 2186, 2264, 2255, 2267, 2271, 2243,
         2264, 2255, 2254, 2186, 2268, 2243, 2255, 2269, 2186, 2269, 2243, 2270, 2242, 2186, 2275, 2286, 2192, 2186};
   @NonNull
   public final MaterialButton button;
   /**
    * Holds the same object as rootView. bind casts the root instead of searching for a child, so
    * this field can never be the view that is missing.
    */
   @NonNull
   public final CoordinatorLayout coordinator;
   @NonNull
   public final AppCompatImageView image;
   @NonNull
   public final TextInputEditText textInputEditText;
   @NonNull
   public final TextInputEditText textInputEditText1;
   @NonNull
   public final TextInputLayout textInputLayout;
   @NonNull
   public final TextInputLayout textInputLayout1;
   @NonNull
   public final MaterialToolbar toolBar;
   @NonNull
   private final CoordinatorLayout rootView;

   /**
    * Private, so instances come only from bind, after every view has been checked as non-null.
    */
   private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull MaterialButton button, @NonNull CoordinatorLayout coordinator, @NonNull AppCompatImageView image, @NonNull TextInputEditText textInputEditText, @NonNull TextInputEditText textInputEditText1, @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayout1, @NonNull MaterialToolbar toolBar) {
      this.rootView = rootView;
      this.button = button;
      this.coordinator = coordinator;
      this.image = image;
      this.textInputEditText = textInputEditText;
      this.textInputEditText1 = textInputEditText1;
      this.textInputLayout = textInputLayout;
      this.textInputLayout1 = textInputLayout1;
      this.toolBar = toolBar;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent, so the root is neither attached nor given layout params by a parent.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot stays false even when attaching. Here the parent only supplies the root's
      // layout params, and the addView call below does the actual attaching.
      View root = inflater.inflate(2131427388, parent, false);
      // When attachToParent is true, parent must not be null, or addView throws.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityLoginBinding bind(@NonNull View rootView) {
      // id always holds the id of the lookup in progress, so the failure path names exactly that
      // view. For example, if the button is found but the image is not, id equals R.id.image at
      // the throw.
      int id = 2131230853;
      MaterialButton button = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131230853);
      if (button != null) {
         // Casts the root itself. This throws ClassCastException, not the message below, if the
         // layout's root is not a CoordinatorLayout.
         CoordinatorLayout coordinator = (CoordinatorLayout)rootView;
         // This id comes from the imported R class of com.yalantis.ucrop rather than from a
         // numeric literal.
         id = R.id.image;
         AppCompatImageView image = (AppCompatImageView)ViewBindings.findChildViewById(rootView, R.id.image);
         if (image != null) {
            id = 2131231478;
            TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131231478);
            if (textInputEditText != null) {
               id = 2131231479;
               TextInputEditText textInputEditText1 = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131231479);
               if (textInputEditText1 != null) {
                  id = 2131231481;
                  TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131231481);
                  if (textInputLayout != null) {
                     id = 2131231482;
                     TextInputLayout textInputLayout1 = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131231482);
                     if (textInputLayout1 != null) {
                        id = 2131231536;
                        MaterialToolbar toolBar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, 2131231536);
                        if (toolBar != null) {
                           // Reached only when all six lookups succeed. The cast repeats the
                           // coordinator cast on the same object.
                           return new ActivityLoginBinding((CoordinatorLayout)rootView, button, coordinator, image, textInputEditText, textInputEditText1, textInputLayout, textInputLayout1, toolBar);
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached by falling through any failed null check. It turns the last attempted id into its
      // full resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // A NullPointerException here reports that the inflated layout lacks a view this binding
      // needs.
      throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 2218).concat(missingId));
   }
}
