/*
 * On each animation frame, stores the animator's current value in the compass view's currentValue
 * and requests a redraw. postInvalidate can be called off the UI thread. The Float cast throws if
 * the animator produces non-Float values.
 */
package app.widget;

import android.animation.ValueAnimator;

import com.tellarix.zz.widget.CompassServantView;

public final class CompassAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CompassServantView view;

    public CompassAnimationListener(CompassServantView view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        this.view.currentValue = (Float) animator.getAnimatedValue();
        this.view.postInvalidate();
    }
}
