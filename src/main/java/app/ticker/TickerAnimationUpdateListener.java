/*
 * On each animation frame, passes the interpolated fraction to the view's column manager as
 * progress. It then checks for a needed relayout and invalidates the view so that frame is drawn.
 */
package app.ticker;

import android.animation.ValueAnimator;

import com.robinhood.ticker.TickerView;

public final class TickerAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TickerView tickerView;

    public TickerAnimationUpdateListener(TickerView tickerView) {
        this.tickerView = tickerView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        tickerView.columnManager.setAnimationProgress(fraction);
        tickerView.checkForRelayout();
        tickerView.invalidate();
    }
}
