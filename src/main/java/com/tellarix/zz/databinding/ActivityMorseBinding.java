/*
 * Binds the Morse screen's layout. The bound views are an app bar, a collapsing toolbar, a
 * toolbar, two buttons, a card, a linear container, a SmartRefreshLayout, a text input with its
 * layout and an AutoCompleteTextView. inflate expands the layout, can attach it, and passes the
 * root to bind. bind looks up eleven children by id in a fixed nested order and casts the root
 * once, using it as both rootView and coordinator. Any missing child aborts with a
 * NullPointerException whose message names that child's resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.R;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMorseBinding implements ViewBinding {
   /**
    * Prefix for the missing-view message. It is decoded only on failure, by StringDecoder with
    * offset 0, length 31 and key 2787.
    */
   private static final short[] encodedMessage = {2734, 2698, 2704, 2704, 2698, 2701, 2692, 2755, 2705, 2694, 2706, 2710, 2698,
         2705, 2694, 2695, 2755, 2709, 2698, 2694, 2708, 2755, 2708, 2698, 2711, 2699, 2755, 2730, 2727, 2777, 2755};
   @NonNull
   public final AppBarLayout appbar;
   @NonNull
   public final MaterialButton button1;
   @NonNull
   public final MaterialButton button2;
   /**
    * Same object as rootView, obtained by casting the root rather than by an id lookup.
    */
   @NonNull
   public final CoordinatorLayout coordinator;
   /**
    * Despite its name, this field holds a MaterialCardView.
    */
   @NonNull
   public final MaterialCardView copy;
   @NonNull
   public final SubtitleCollapsingToolbarLayout ctl;
   @NonNull
   public final LinearLayoutCompat linear;
   @NonNull
   public final SmartRefreshLayout srl;
   @NonNull
   public final TextInputEditText textInputEditText;
   @NonNull
   public final TextInputLayout textInputLayout;
   @NonNull
   public final AutoCompleteTextView textview;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   private final CoordinatorLayout rootView;

   /**
    * Private, so only bind creates instances, after checking all eleven looked-up views. The root
    * arrives twice, as rootView and as coordinator.
    */
   private ActivityMorseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull MaterialButton button1, @NonNull MaterialButton button2, @NonNull CoordinatorLayout coordinator, @NonNull MaterialCardView copy, @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull LinearLayoutCompat linear, @NonNull SmartRefreshLayout srl, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull AutoCompleteTextView textview, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.button1 = button1;
      this.button2 = button2;
      this.coordinator = coordinator;
      this.copy = copy;
      this.ctl = ctl;
      this.linear = linear;
      this.srl = srl;
      this.textInputEditText = textInputEditText;
      this.textInputLayout = textInputLayout;
      this.textview = textview;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMorseBinding inflate(@NonNull LayoutInflater inflater) {
      // Convenience form: no parent, no layout params from a parent, no attaching.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMorseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false. The parent only shapes the root's layout params, and attaching is
      // left to the explicit addView.
      View root = inflater.inflate(2131427391, parent, false);
      // parent must be non-null when attachToParent is true, or addView throws.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMorseBinding bind(@NonNull View rootView) {
      // id always holds the id currently being looked up. If appbar and button1 are found but
      // button2 is not, the exception names button2's id.
      int id = 2131230818;
      AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, 2131230818);
      if (appbar != null) {
         id = 2131230854;
         MaterialButton button1 = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131230854);
         if (button1 != null) {
            id = 2131230855;
            MaterialButton button2 = (MaterialButton)ViewBindings.findChildViewById(rootView, 2131230855);
            if (button2 != null) {
               // The cast runs only after appbar and both buttons were found. A root of another
               // type then fails with ClassCastException rather than the message below.
               CoordinatorLayout coordinator = (CoordinatorLayout)rootView;
               id = 2131230908;
               MaterialCardView copy = (MaterialCardView)ViewBindings.findChildViewById(rootView, 2131230908);
               if (copy != null) {
                  id = 2131230920;
                  SubtitleCollapsingToolbarLayout ctl = (SubtitleCollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, 2131230920);
                  if (ctl != null) {
                     // This id comes from the imported androidx.constraintlayout R class, not from
                     // a numeric literal like the other lookups.
                     id = R.id.linear;
                     LinearLayoutCompat linear = (LinearLayoutCompat)ViewBindings.findChildViewById(rootView, R.id.linear);
                     if (linear != null) {
                        id = 2131231426;
                        SmartRefreshLayout srl = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, 2131231426);
                        if (srl != null) {
                           id = 2131231478;
                           TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131231478);
                           if (textInputEditText != null) {
                              id = 2131231481;
                              TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131231481);
                              if (textInputLayout != null) {
                                 id = 2131231502;
                                 // A plain Android AutoCompleteTextView, cast from the found view.
                                 AutoCompleteTextView textview = (AutoCompleteTextView)ViewBindings.findChildViewById(rootView, 2131231502);
                                 if (textview != null) {
                                    id = 2131231537;
                                    MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, 2131231537);
                                    if (toolbar != null) {
                                       // coordinator is passed in the rootView position as well,
                                       // so getRoot and the coordinator field return the same
                                       // view.
                                       return new ActivityMorseBinding(coordinator, appbar, button1, button2, coordinator, copy, ctl, linear, srl, textInputEditText, textInputLayout, textview, toolbar);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached after any failed null check. It resolves the last attempted id to its resource
      // name.
      String missingId = rootView.getResources().getResourceName(id);
      // Decodes the prefix with key 2787 and appends the resource name to build the exception
      // message.
      throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 2787).concat(missingId));
   }
}
