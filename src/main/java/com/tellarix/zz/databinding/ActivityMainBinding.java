/*
 * Binds the main screen layout, which has a CoordinatorLayout root, a BottomNavigationView and a
 * NoScrollViewPager. inflate expands the layout and passes the root to bind. bind fetches the
 * navigation view and then the pager by id, and builds the binding only if both exist. Otherwise
 * it throws a NullPointerException naming the first one not found.
 */
package com.tellarix.zz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tellarix.zz.widget.NoScrollViewPager;

import app.listener.FallbackStringDecoder;

public final class ActivityMainBinding implements ViewBinding {
   /**
    * Message prefix decoded only on failure, by FallbackStringDecoder.decodeShorts with offset 0,
    * length 31 and key 475. The other bindings in this package use StringDecoder instead.
    */
   private static final short[] encodedMessage = {406, 434, 424, 424, 434, 437, 444, 507, 425, 446, 426, 430, 434, 425, 446,
         447, 507, 429, 434, 446, 428, 507, 428, 434, 431, 435, 507, 402, 415, 481, 507};
   @NonNull
   public final BottomNavigationView navigation;
   @NonNull
   public final NoScrollViewPager viewpager;
   @NonNull
   private final CoordinatorLayout rootView;

   private ActivityMainBinding(@NonNull CoordinatorLayout rootView, @NonNull BottomNavigationView navigation, @NonNull NoScrollViewPager viewpager) {
      this.rootView = rootView;
      this.navigation = navigation;
      this.viewpager = viewpager;
   }

   @Override
   @NonNull
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // attachToRoot is false, so the parent only supplies layout params. The addView below
      // attaches the root and needs a non-null parent.
      View root = inflater.inflate(2131427389, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      // id tracks the lookup in progress. If navigation is found but the pager is not, id already
      // holds the pager's id when the exception is built.
      int id = 2131231244;
      BottomNavigationView navigation = (BottomNavigationView)ViewBindings.findChildViewById(rootView, 2131231244);
      if (navigation != null) {
         id = 2131231615;
         NoScrollViewPager viewpager = (NoScrollViewPager)ViewBindings.findChildViewById(rootView, 2131231615);
         if (viewpager != null) {
            // The root is cast rather than looked up. A root of another type fails here with
            // ClassCastException, after both children were found.
            return new ActivityMainBinding((CoordinatorLayout)rootView, navigation, viewpager);
         }
      }

      // Runs only after a failed lookup, turning that id into its resource name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(FallbackStringDecoder.decodeShorts(encodedMessage, 0, 31, 475).concat(missingId));
   }
}
