/*
 * Binds the music screen's layout. The bound views are an app bar, a collapsing toolbar, a
 * toolbar, a RecyclerView, a SmartRefreshLayout, and a text input with its layout. inflate expands
 * the layout, can attach it, and hands the root to bind. bind checks the app bar first, then casts
 * the root for coordinator, then finds the remaining six children by id in order. The first
 * missing child ends the search with a NullPointerException naming its resource.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.tellarix.zz.StringDecoder;

public final class ActivityMusicBinding implements ViewBinding {
   /**
    * Message prefix decoded only when bind fails, by StringDecoder with offset 0, length 31 and
    * key 934.
    */
   private static final short[] encodedMessage = {1003, 975, 981, 981, 975, 968, 961, 902, 980, 963, 983, 979, 975, 980, 963,
         962, 902, 976, 975, 963, 977, 902, 977, 975, 978, 974, 902, 1007, 994, 924, 902};
   @NonNull
   public final AppBarLayout appbar;
   /**
    * Same object as rootView, since bind casts the root instead of looking up a child.
    */
   @NonNull
   public final CoordinatorLayout coordinator;
   @NonNull
   public final SubtitleCollapsingToolbarLayout ctl;
   @NonNull
   public final RecyclerView rv;
   @NonNull
   public final SmartRefreshLayout srl;
   @NonNull
   public final TextInputEditText textInputEditText;
   @NonNull
   public final TextInputLayout textInputLayout;
   @NonNull
   public final MaterialToolbar toolbar;
   @NonNull
   private final CoordinatorLayout rootView;

   /**
    * Private; reached only from bind once all seven looked-up views are non-null.
    */
   private ActivityMusicBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull CoordinatorLayout coordinator, @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull MaterialToolbar toolbar) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.coordinator = coordinator;
      this.ctl = ctl;
      this.rv = rv;
      this.srl = srl;
      this.textInputEditText = textInputEditText;
      this.textInputLayout = textInputLayout;
      this.toolbar = toolbar;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent, leaving the root detached.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // With attachToRoot false, the parent only contributes layout params. The addView below
      // handles attaching.
      View root = inflater.inflate(2131427392, parent, false);
      // attachToParent with a null parent makes addView throw.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMusicBinding bind(@NonNull View rootView) {
      // id names the lookup in progress. If appbar and ctl are found but rv is not, id holds rv's
      // id when the exception is built.
      int id = 2131230818;
      AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, 2131230818);
      if (appbar != null) {
         // Cast right after the app bar check. A non-CoordinatorLayout root throws
         // ClassCastException here, before any later lookups run.
         CoordinatorLayout coordinator = (CoordinatorLayout)rootView;
         id = 2131230920;
         SubtitleCollapsingToolbarLayout ctl = (SubtitleCollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, 2131230920);
         if (ctl != null) {
            id = 2131231341;
            RecyclerView rv = (RecyclerView)ViewBindings.findChildViewById(rootView, 2131231341);
            if (rv != null) {
               id = 2131231426;
               SmartRefreshLayout srl = (SmartRefreshLayout)ViewBindings.findChildViewById(rootView, 2131231426);
               if (srl != null) {
                  id = 2131231478;
                  TextInputEditText textInputEditText = (TextInputEditText)ViewBindings.findChildViewById(rootView, 2131231478);
                  if (textInputEditText != null) {
                     id = 2131231481;
                     TextInputLayout textInputLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, 2131231481);
                     if (textInputLayout != null) {
                        id = 2131231537;
                        MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, 2131231537);
                        if (toolbar != null) {
                           // The cast root fills both the rootView and coordinator parameters.
                           return new ActivityMusicBinding(coordinator, appbar, coordinator, ctl, rv, srl, textInputEditText, textInputLayout, toolbar);
                        }
                     }
                  }
               }
            }
         }
      }

      // Resolves the id of the failed lookup to its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // Decodes the prefix with key 934 and appends the resource name, so the exception reports
      // which required view the layout lacks.
      throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 934).concat(missingId));
   }
}
