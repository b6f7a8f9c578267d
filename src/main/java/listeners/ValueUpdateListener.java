package listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Update listener of an int animation; kind picks what the animated value drives.
 */
public final class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ValueUpdateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (kind) {
            case 1:
                // Widens a selected bubble's label from 0 to its full width, the reverse of the
                // shrink on deselection, which hides the label at its end.
                TextView label = (TextView) target;
                ViewGroup.LayoutParams lp = label.getLayoutParams();
                lp.width = (Integer) animator.getAnimatedValue();
                label.setVisibility(View.VISIBLE);
                label.setLayoutParams(lp);
                break;
        }
    }
}
