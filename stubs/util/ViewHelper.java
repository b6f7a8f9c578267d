// Stand-in for a renamed SmartRefreshLayout internal (SmartUtil): view tests used while finding and
// measuring a refresh layout's content.
package util;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.ScrollingView;

public final class ViewHelper {

    /** The display density. */
    public static final float scrollOffset = Resources.getSystem().getDisplayMetrics().density;

    private ViewHelper() {
    }

    /** True for views that scroll their own content vertically. */
    public static boolean isScrollable(View view) {
        return view instanceof AbsListView || view instanceof ScrollView || view instanceof ScrollingView
                || view instanceof WebView || view instanceof NestedScrollingChild;
    }

    /**
     * Whether the point (in the group's coordinates) lies on the child; outOffset gets the shift
     * that turns the group's coordinates into the child's.
     */
    public static boolean isTouchInside(ViewGroup group, View child, float x, float y, PointF outOffset) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        float dx = group.getScrollX() - child.getLeft() - child.getTranslationX();
        float dy = group.getScrollY() - child.getTop() - child.getTranslationY();
        float localX = x + dx;
        float localY = y + dy;
        boolean inside = localX >= 0 && localY >= 0 && localX < child.getWidth() && localY < child.getHeight();
        if (inside && outOffset != null) {
            outOffset.set(dx, dy);
        }
        return inside;
    }

    /** The height the view takes at its own layout height, measured if need be. */
    public static int measureHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null && params.height > 0) {
            return params.height;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }
}
