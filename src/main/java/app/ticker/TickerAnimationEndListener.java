/*
 * When the ticker animation ends, tells the view's column manager, checks whether the view needs a
 * new layout and invalidates it so the final state is drawn.
 */
package app.ticker;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.robinhood.ticker.TickerView;

public final class TickerAnimationEndListener extends AnimatorListenerAdapter {
    public final TickerView tickerView;

    public TickerAnimationEndListener(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        tickerView.columnManager.onAnimationEnd();
        tickerView.checkForRelayout();
        tickerView.invalidate();
    }
}
