/*
 * Adapts a content view for a SmartRefreshLayout. It decides whether the content may refresh or
 * load more, scrolls the real scrolling view while a fling animation runs, and shifts header,
 * footer and content during a drag. wrapHeaderFooter searches down from contentView for the view
 * that actually scrolls and stores it in scrollTarget. When a header or footer is given, it also
 * replaces contentView with a FrameLayout that holds content, header and footer. getScrollListener
 * and onAnimationUpdate share lastOffset, so each frame scrolls only by the change since the last
 * one.
 */
package app.config;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.LinkedList;

import com.tellarix.zz.StringDecoder;

import app.extractor.Marker2;


import com.scwang.smart.refresh.layout.api.RefreshKernel;
import refresh.RefreshContent;
import extractor.ScrollTarget;
import scroll.ScrollHelper;
import util.OffsetListener;
import util.ViewHelper;

public final class NestedScrollDelegate implements RefreshContent, ScrollTarget, ValueAnimator.AnimatorUpdateListener {
   /**
    * Gates canLoadMore, as headerEnabled gates canRefresh; both start true.
    */
   public boolean footerEnabled = true;
   /**
    * Set only by wrapHeaderFooter; translateViews moves it upward only, with min(0, y).
    */
   public View footerView;
   public boolean headerEnabled = true;
   public View headerView;
   /**
    * Decides canRefresh and canLoadMore; setOnStateListener may replace it or give it a marker.
    */
   public ScrollHelper scrollHelper;
   /**
    * Starts as the constructor's view; wrapHeaderFooter swaps in the scrollable view it finds, and
    * fling frames move this view.
    */
   public View scrollTarget;
   /**
    * Holds encoded tag text; characters 0 to 8 are read for the header tag and 9 to 20 for the
    * footer tag.
    */
   private static final short[] shortTable;
   /**
    * Passed to scrollHelper's checks; becomes the FrameLayout wrapper once header or footer are
    * wrapped.
    */
   public View contentView;
   /**
    * Last animated value seen; getScrollListener seeds it with the velocity.
    */
   public int lastOffset = 0;
   /**
    * Keeps the constructor's view; translateViews finds header and footer ids inside it and moves
    * it.
    */
   public View rootView;

      static {
         shortTable = new short[]{964, 971, 986, 967, 966, 911, 982, 973, 978, 317, 306, 291, 318, 319, 374, 313, 308, 303, 303, 308, 310};
      }

   /**
    * All three view fields begin as the same view and only diverge in wrapHeaderFooter.
    */
   public NestedScrollDelegate(@NonNull View target) {
      footerEnabled = true;
      headerEnabled = true;
      scrollHelper = new ScrollHelper();
      scrollTarget = target;
      rootView = target;
      contentView = target;
   }

   // Returns the child under the point, descending into pagers and non-scrollable children
   public View findTouchedChild(View parent, PointF point, View fallback) {
      // A view that is not a ViewGroup has no children to search, so fallback is returned.
      if (parent instanceof ViewGroup) {
         ViewGroup group = (ViewGroup) parent;
         int childCount = group.getChildCount();
         PointF offset = new PointF();

         // Goes from last child to first, so the child drawn on top under the point wins.
         for (int i = childCount - 1; i >= 0; --i) {
            View child = group.getChildAt(i);
            if (ViewHelper.isTouchInside(group, child, point.x, point.y, offset)) {
               View touched = child;
               // Pagers and non-scrollable children are searched further, with the point shifted
               // by the offset filled in by isTouchInside; a scrollable non-pager child is
               // returned as it is.
               if (child instanceof ViewPager || !ViewHelper.isScrollable(child)) {
                  point.offset(offset.x, offset.y);
                  touched = findTouchedChild(child, point, fallback);
                  // Undoes the shift, so the caller's point is unchanged when the call returns.
                  point.offset(-offset.x, -offset.y);
               }

               // The first child hit ends the search, even when the recursion came back with
               // fallback.
               return touched;
            }
         }
      }

      return fallback;
   }

   /**
    * Negative velocity needs room to scroll down (canScrollVertically(1)) and positive velocity
    * needs room up. Otherwise null is returned and lastOffset is left as it was. Example: velocity
    * -500 and a first animated value of -480 give a scroll of 20 px at scaleY 1.
    */
   public ValueAnimator.AnimatorUpdateListener getScrollListener(int velocity) {
      if (scrollTarget != null && velocity != 0 && (velocity < 0 && scrollTarget.canScrollVertically(1) || velocity > 0 && scrollTarget.canScrollVertically(-1))) {
         lastOffset = velocity;
         return this;
      } else {
         return null;
      }
   }

   @Override
   public void onAnimationUpdate(ValueAnimator valueAnimator) {
      // The animator must yield Integer values; a cast failure here is outside the try.
      int value = (Integer) valueAnimator.getAnimatedValue();

      try {
         // Example: lastOffset 100 and value 130 scroll by 30 px when scaleY is 1.
         float offset = (float) (value - lastOffset) * scrollTarget.getScaleY();
         // List views move their items through scrollListBy; any other view is moved with
         // scrollBy.
         if (scrollTarget instanceof AbsListView) {
        	 View scrollTarget = this.scrollTarget;
        	 AbsListView absListView = (AbsListView) scrollTarget;
        	 float f = ViewHelper.scrollOffset;
            absListView.scrollListBy((int) offset);
         } else {
            scrollTarget.scrollBy(0, (int) offset);
         }
      } catch (Throwable e) {
         e.printStackTrace();
      }

      // Runs even after a caught failure, so the next frame's delta isn't carried over.
      lastOffset = value;
   }

   public void setOnStateListener(Marker2 marker) {
      // A ScrollHelper marker replaces the helper outright; any other marker is hung on the
      // current helper.
      if (marker instanceof ScrollHelper) {
         scrollHelper = (ScrollHelper) marker;
      } else {
         scrollHelper.marker = marker;
      }
   }

   public boolean canRefresh() {
      return headerEnabled && scrollHelper.canRefresh(contentView);
   }

   public boolean canLoadMore() {
      return footerEnabled && scrollHelper.canLoadMore(contentView);
   }

   /**
    * Positive y is a pull down and negative y a pull up. A header found by id takes a positive y,
    * and a footer found by id takes a negative y, in place of the root. If neither moved, the
    * whole root is translated; otherwise the root is reset to 0. Example: y = 40 with the header
    * found puts the header at 40 and the root at 0.
    */
   public void translateViews(int y, int headerId, int footerId) {
	  View headerView;
	  boolean isMoved = false;
      // An id of -1 means no such view is looked up.
      if (headerId != -1) {
    	  headerView = this.rootView.findViewById(headerId);
         if (headerView != null) {
            if (y > 0) {
               headerView.setTranslationY(y);
               isMoved = true;
            } else if (headerView.getTranslationY() > 0.0F) {
               headerView.setTranslationY(0.0F);
            }
         }
      }

      if (footerId != -1) {
         // The same local now holds the footer view.
         headerView = rootView.findViewById(footerId);
         if (headerView != null) {
            if (y < 0) {
               headerView.setTranslationY(y);
               isMoved = true;
            } else if (headerView.getTranslationY() < 0.0F) {
               headerView.setTranslationY(0.0F);
            }
         }
      }

      if (!isMoved) {
    	  headerView = rootView;
    	  headerView.setTranslationY(y);
      } else {
    	  rootView.setTranslationY(0.0F);
      }

      // Stored header and footer are clamped so each moves only in its own direction.
      if (this.headerView != null) {
    	  this.headerView.setTranslationY(Math.max(0, y));
      }

      if (footerView != null) {
    	  footerView.setTranslationY(Math.min(0, y));
      }
   }

   // Finds the scrollable content, then wraps content, header and footer in one FrameLayout
   public void wrapHeaderFooter(RefreshKernel refreshKernel, View headerView, View footerView) {
      View view = contentView;
      boolean isEditMode = view.isInEditMode();
      boolean isContentFound = false;

      View targetView = null;
      // Repeats while nothing is found yet, or while the found view is a nested-scrolling parent
      // that is not also a nested-scrolling child, so the search goes down into such containers.
      while (targetView == null || targetView instanceof NestedScrollingParent && !(targetView instanceof NestedScrollingChild)) {
         // True only on the first pass. There, a scrollable start view is returned at once. On
         // later passes the start view is expanded even though it scrolls, so the search looks
         // inside it.
         isContentFound = targetView == null;
         LinkedList<View> linkedList = new LinkedList();
         linkedList.add(view);
         View ret = null;

         // Breadth-first, so the shallowest scrollable view in child order is taken.
         while (linkedList.size() > 0 && ret == null) {
            View poll = linkedList.poll();
            if (poll != null && (!isContentFound && poll == view || !ViewHelper.isScrollable(poll))) {
               if (poll instanceof ViewGroup) {
                  ViewGroup poll_group = (ViewGroup) poll;

                  for (int childCount = 0; childCount < poll_group.getChildCount(); ++childCount) {
                     linkedList.add(poll_group.getChildAt(childCount));
                  }
               }
            } else {
               ret = poll;
            }
         }

         // With no scrollable view below it, the start view itself is the result.
         if (ret == null) {
            ret = view;
         }

         // Stops when a pass finds the same view again, since nothing deeper exists.
         if (ret == targetView) {
            break;
         }

         try {
            // Skipped in edit mode. For a CoordinatorLayout the refresh layout's nested scroll is
            // turned off, and every AppBarLayout child gets an offset listener bound to this
            // delegate.
            if (!isEditMode && ret instanceof CoordinatorLayout) {
               ((SmartRefreshLayout.RefreshKernelImpl) refreshKernel).getRefreshLayout().setEnableNestedScroll(false);
               ViewGroup tmpView = (ViewGroup) ret;
               int tmpViewCount = tmpView.getChildCount();

               while (--tmpViewCount >= 0) {
                  View tmpView2 = tmpView.getChildAt(tmpViewCount);
                  if (tmpView2 instanceof AppBarLayout) {
                     ((AppBarLayout) tmpView2).addOnOffsetChangedListener(new OffsetListener(this));
                  }
               }
            }
         } catch (Throwable throwable) {
            throwable.printStackTrace();
         }

         view = ret;
         targetView = ret;
      }

      if (targetView != null) {
         scrollTarget = targetView;
      }

      // Without header or footer the content stays in place and only scrollTarget may change.
      if (headerView != null || footerView != null) {
         this.headerView = headerView;
         this.footerView = footerView;
         // The content is swapped for a FrameLayout at the same index. Inside it, the content
         // fills the wrapper.
         ViewGroup wrapper = new FrameLayout(contentView.getContext());
         // The index is read before removal, so the wrapper takes the content's slot.
         int contentIndex = ((SmartRefreshLayout.RefreshKernelImpl) refreshKernel).getRefreshLayout().getLayout().indexOfChild(contentView);
         SmartRefreshLayout.RefreshKernelImpl kernelImpl = (SmartRefreshLayout.RefreshKernelImpl) refreshKernel;
         kernelImpl.getRefreshLayout().getLayout().removeView(contentView);
         wrapper.addView(contentView, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
         ViewGroup.LayoutParams params = contentView.getLayoutParams();
         kernelImpl.getRefreshLayout().getLayout().addView(wrapper, contentIndex, params);
         // From here canRefresh and canLoadMore test the wrapper.
         this.contentView = wrapper;
         if (headerView != null) {
            headerView.setTag(2131231432, StringDecoder.decode(shortTable, 0, 9, 930));
            ViewGroup.LayoutParams headerParams = headerView.getLayoutParams();
            ViewGroup headerParent = (ViewGroup) headerView.getParent();
            int headerIndex = headerParent.indexOfChild(headerView);
            // The header moves into the wrapper. A Space in its old slot keeps the old parent's
            // layout. The same params object, with height set to the measured height, goes to both
            // the Space and the header.
            headerParent.removeView(headerView);
            headerParams.height = ViewHelper.measureHeight(headerView);
            headerParent.addView(new Space(this.contentView.getContext()), headerIndex, headerParams);
            // Index 1 puts it after the content at index 0, so it draws on top.
            wrapper.addView(headerView, 1, headerParams);
         }

         if (footerView != null) {
            footerView.setTag(2131231432, StringDecoder.decode(shortTable, 9, 12, 347));
            ViewGroup.LayoutParams footerLayoutParams = footerView.getLayoutParams();
            ViewGroup footerParent = (ViewGroup) footerView.getParent();
            int footerIndex = footerParent.indexOfChild(footerView);
            footerParent.removeView(footerView);
            // Copied before the height change, so only the Space gets the measured height.
            FrameLayout.LayoutParams footerParams = new FrameLayout.LayoutParams(footerLayoutParams);
            footerLayoutParams.height = ViewHelper.measureHeight(footerView);
            footerParent.addView(new Space(this.contentView.getContext()), footerIndex, footerLayoutParams);
            // Pins the footer to the wrapper's bottom.
            footerParams.gravity = Gravity.BOTTOM;
            // Also inserted at index 1, so it sits between content and any header already added.
            wrapper.addView(footerView, 1, footerParams);
         }
      }
   }
}
