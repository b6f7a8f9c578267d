// Stand-in for a renamed SmartRefreshLayout internal (ScrollBoundaryDeciderAdapter): whether the
// content is at its top (may be pulled to refresh) or at its bottom (may load more), judged by
// the first scrollable view inside it.
package scroll;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

import app.extractor.Marker2;
import util.ViewHelper;

public class ScrollHelper implements Marker2 {

    /** A boundary decider set by the user of the content; it declares nothing that is asked here. */
    public Marker2 marker;

    public ScrollHelper() {
    }

    public boolean canRefresh(View content) {
        View scrollable = findScrollable(content);
        return scrollable == null || !scrollable.canScrollVertically(-1);
    }

    public boolean canLoadMore(View content) {
        View scrollable = findScrollable(content);
        return scrollable == null || !scrollable.canScrollVertically(1);
    }

    private static View findScrollable(View root) {
        ArrayDeque<View> queue = new ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (ViewHelper.isScrollable(view)) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    queue.add(group.getChildAt(i));
                }
            }
        }
        return null;
    }
}
