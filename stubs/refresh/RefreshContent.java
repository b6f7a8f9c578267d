// Stand-in for a renamed SmartRefreshLayout internal (RefreshContent): the content side of a
// refresh layout, as the app's copy (app.config.NestedScrollDelegate) provides it.
package refresh;

import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;

public interface RefreshContent {

    boolean canRefresh();

    boolean canLoadMore();

    /** Moves the content, or the header or footer view found by id (-1 for none), by y pixels. */
    void translateViews(int y, int headerId, int footerId);

    void wrapHeaderFooter(RefreshKernel kernel, View headerView, View footerView);

    /** A listener that keeps scrolling the content by an animation's values, or null when it cannot scroll that way. */
    ValueAnimator.AnimatorUpdateListener getScrollListener(int velocity);
}
