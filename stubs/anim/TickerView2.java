// Stand-in for a renamed bubble-tab-bar library internal (not served): the animation helpers of a
// tab bubble, its icon tint and its highlighted background.
package anim;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.graphics.ColorUtils;

import app.ui.anim.ColorFilterUpdateListener;

public final class TickerView2 {

    private TickerView2() {
    }

    /** An animator that tints the icon from one colour to another. */
    public static ValueAnimator colorAnimator(ImageView icon, int fromColor, int toColor) {
        ValueAnimator animator = ValueAnimator.ofArgb(fromColor, toColor);
        animator.addUpdateListener(new ColorFilterUpdateListener(animator, icon));
        return animator;
    }

    /**
     * Gives the container a rounded background of the colour at the given opacity (0 to 1); an
     * opacity of 0 leaves it see-through.
     */
    public static void highlight(LinearLayout container, int color, float alpha, float cornerRadius) {
        GradientDrawable background = new GradientDrawable();
        background.setShape(GradientDrawable.RECTANGLE);
        background.setCornerRadius(cornerRadius);
        background.setColor(ColorUtils.setAlphaComponent(color, (int) (alpha * 255)));
        container.setBackground(background);
    }
}
