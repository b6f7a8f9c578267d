/*
 * Binds the metal-detecting screen's layout. The bound views are an app bar, a collapsing toolbar,
 * a toolbar, a CircleProgressView and five TextViews. inflate expands the layout, can attach it,
 * and passes the root to bind. bind finds the nine children by id, each lookup nested inside the
 * previous null check, and constructs the binding only when all exist. The first missing child
 * aborts with a NullPointerException naming its resource, and later lookups are skipped.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.appbar.SubtitleCollapsingToolbarLayout;
import com.white.progressview.CircleProgressView;

public final class ActivityMetalDetectingBinding implements ViewBinding {
   /**
    * Failure-message prefix. It is decoded only when bind throws, by StringDecoder with offset 0,
    * length 31 and key 3203.
    */
   private static final short[] encodedMessage = {3278, 3306, 3312, 3312, 3306, 3309, 3300, 3235, 3313, 3302, 3314, 3318, 3306,
         3313, 3302, 3303, 3235, 3317, 3306, 3302, 3316, 3235, 3316, 3306, 3319, 3307, 3235, 3274, 3271, 3257, 3235};
   @NonNull
   public final AppBarLayout appbar;
   @NonNull
   public final SubtitleCollapsingToolbarLayout ctl;
   @NonNull
   public final TextView metalDetect;
   @NonNull
   public final TextView qd;
   @NonNull
   public final MaterialToolbar toolbar;
   /**
    * Progress view type taken from the com.white.progressview library.
    */
   @NonNull
   public final CircleProgressView totalMetalProgress;
   @NonNull
   public final TextView xz;
   @NonNull
   public final TextView yz;
   @NonNull
   public final TextView zz;
   @NonNull
   private final CoordinatorLayout rootView;

   private ActivityMetalDetectingBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar, @NonNull SubtitleCollapsingToolbarLayout ctl, @NonNull TextView metalDetect, @NonNull TextView qd, @NonNull MaterialToolbar toolbar, @NonNull CircleProgressView totalMetalProgress, @NonNull TextView xz, @NonNull TextView yz, @NonNull TextView zz) {
      this.rootView = rootView;
      this.appbar = appbar;
      this.ctl = ctl;
      this.metalDetect = metalDetect;
      this.qd = qd;
      this.toolbar = toolbar;
      this.totalMetalProgress = totalMetalProgress;
      this.xz = xz;
      this.yz = yz;
      this.zz = zz;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMetalDetectingBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent, so the inflated root stays detached and gets no parent layout params.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMetalDetectingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed only to build the root's layout params. Attaching, if asked, is done
      // by the addView below.
      View root = inflater.inflate(2131427390, parent, false);
      // A non-null parent is required whenever attachToParent is true.
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMetalDetectingBinding bind(@NonNull View rootView) {
      // id is updated before each lookup, so it names the view whose check fails. For example, if
      // appbar and ctl are found but metalDetect is not, the throw names metalDetect's id, since
      // the later assignments never run.
      int id = 2131230818;
      AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(rootView, 2131230818);
      if (appbar != null) {
         id = 2131230920;
         SubtitleCollapsingToolbarLayout ctl = (SubtitleCollapsingToolbarLayout)ViewBindings.findChildViewById(rootView, 2131230920);
         if (ctl != null) {
            id = 2131231195;
            TextView metalDetect = (TextView)ViewBindings.findChildViewById(rootView, 2131231195);
            if (metalDetect != null) {
               id = 2131231306;
               TextView qd = (TextView)ViewBindings.findChildViewById(rootView, 2131231306);
               if (qd != null) {
                  id = 2131231537;
                  MaterialToolbar toolbar = (MaterialToolbar)ViewBindings.findChildViewById(rootView, 2131231537);
                  if (toolbar != null) {
                     id = 2131231546;
                     CircleProgressView totalMetalProgress = (CircleProgressView)ViewBindings.findChildViewById(rootView, 2131231546);
                     if (totalMetalProgress != null) {
                        id = 2131231657;
                        TextView xz = (TextView)ViewBindings.findChildViewById(rootView, 2131231657);
                        if (xz != null) {
                           id = 2131231665;
                           TextView yz = (TextView)ViewBindings.findChildViewById(rootView, 2131231665);
                           if (yz != null) {
                              id = 2131231670;
                              TextView zz = (TextView)ViewBindings.findChildViewById(rootView, 2131231670);
                              if (zz != null) {
                                 // Casts the root only after all nine checks pass. A root of
                                 // another type throws ClassCastException instead of the message
                                 // below.
                                 return new ActivityMetalDetectingBinding((CoordinatorLayout)rootView, appbar, ctl, metalDetect, qd, toolbar, totalMetalProgress, xz, yz, zz);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Converts the id of the failed lookup into its resource name.
      String missingId = rootView.getResources().getResourceName(id);
      // Decodes the prefix with key 3203 and appends the resource name to form the exception
      // message.
      throw new NullPointerException(StringDecoder.decode(encodedMessage, 0, 31, 3203).concat(missingId));
   }
}
