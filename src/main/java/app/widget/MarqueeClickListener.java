/*
 * Click handler that switches a MarqueeView between paused and scrolling, based on the view's own
 * flags.
 */
package app.widget;

import android.view.View;

import com.tellarix.zz.widget.MarqueeView;

public final class MarqueeClickListener implements View.OnClickListener {
    public final MarqueeView marquee;

    public MarqueeClickListener(MarqueeView marquee) {
        this.marquee = marquee;
    }

    // Toggles the marquee between paused and scrolling when click toggling is enabled.
    @Override
    public final void onClick(View view) {
        MarqueeView marqueeView = this.marquee;
        // Both flags are read from the view at click time, so changing clickToggleEnabled takes
        // effect on the next click.
        if (marqueeView.clickToggleEnabled) {
            if (marqueeView.scrolling) {
                marqueeView.pauseScroll();
            } else {
                marqueeView.resumeScroll();
            }
        }
    }
}
