/*
 * Scroller whose scrolls always run for the duration field's milliseconds, regardless of the
 * duration a caller requests.
 */
package app.widget;

import android.content.Context;
import android.widget.Scroller;

/**
 * 定制滚动时间
 */
public final class FixedDurationScroller extends Scroller {

    /**
     * 滚动所需时间
     */
    public int duration = 2000;

    public FixedDurationScroller(Context context) {
        super(context);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int requestedDuration) {
        // requestedDuration is ignored. duration starts at 2000 ms and can be changed before the
        // next startScroll.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }
}
