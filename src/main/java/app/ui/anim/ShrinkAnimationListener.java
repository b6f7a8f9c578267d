/*
 * Collapses a TextView horizontally as an animation runs and hides it at the end. On each frame it
 * shrinks the view's layout width from the width seen on the first frame toward zero. Once the
 * fraction reaches 1 it marks the view GONE with full alpha. It also reconfigures the supplied
 * ViewPropertyAnimator and passes a vertical offset falling from 0.15 to 0, with the layout, index
 * and offset given at construction, to TickerView2.highlight. The captured width is per-instance
 * state, so a second run through the same instance starts from the first run's width.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;



import app.intrinsics.Checks;

public final class ShrinkAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    private static final short[] encodedChars =
            new short[]{
                (short) 3093,
                (short) 3141,
                (short) 3161,
                (short) 3160,
                (short) 3138,
                (short) 3182,
                (short) 3154,
                (short) 3166,
                (short) 3165,
                (short) 3165,
                (short) 3152,
                (short) 3137,
                (short) 3138,
                (short) 3156,
                (short) 3053,
                (short) 2986,
                (short) 2982,
                (short) 2983,
                (short) 3005,
                (short) 2984,
                (short) 2976,
                (short) 2983,
                (short) 2988,
                (short) 3003
            };

    public final float offset;
    public final TextView view;
    public final ViewPropertyAnimator animator;
    public final LinearLayout layout;
    public final int index;
    /**
     * Guards startWidth so it is read from the layout params only once; on later frames lp.width
     * holds the width this listener already shrank.
     */
    private boolean widthCaptured;
    private int startWidth;

    public ShrinkAnimationListener(TextView view, ViewPropertyAnimator viewPropertyAnimator, LinearLayout linearLayout, int i, float f) {
        this.view = view;
        this.animator = viewPropertyAnimator;
        this.layout = linearLayout;
        this.index = i;
        this.offset = f;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        TextView v = this.view;
        ViewPropertyAnimator vpa = this.animator;
        LinearLayout ll = this.layout;
        int idx = this.index;
        float of = this.offset;

        Checks.checkNotNullWithCaller(v, com.tellarix.zz.StringDecoder.decode(encodedChars, 0, 14, 3121));
        Checks.checkNotNullWithCaller(ll, com.tellarix.zz.StringDecoder.decode(encodedChars, 14, 10, 3017));

        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (!this.widthCaptured) {
            this.startWidth = lp.width;
            this.widthCaptured = true;
        }
        float totalWidth = (float)this.startWidth;
        // The width is cut from the starting width, so each frame follows the fraction directly.
        // For example, 200 at fraction 0.5 gives 100, and the next frame at 0.6 gives 80.
        // MATCH_PARENT and WRAP_CONTENT are negative constants and would be scaled as plain
        // numbers.
        lp.width = (int)(totalWidth - valueAnimator.getAnimatedFraction() * totalWidth);

        // Only a frame whose fraction equals exactly 1.0 hides the view; a run stopped before that
        // leaves it visible at its partial width.
        if (valueAnimator.getAnimatedFraction() == 1.0F) {
            v.setVisibility(View.GONE);
            v.setAlpha(1.0F);
        }

        // Both settings are applied on every frame with the same values: 350 ms and linear timing.
        vpa.setInterpolator(new LinearInterpolator());
        vpa.setDuration(350L);

        // Falls linearly with the fraction: 0.15 at 0, 0.075 at 0.5 and 0 at 1.
        float yOffset = 0.15F - valueAnimator.getAnimatedFraction() * 0.15F;
        anim.TickerView2.highlight(ll, idx, yOffset, of);

        // Changing lp.width in place does not by itself schedule a layout pass, so without this
        // call the new width would not be applied.
        v.requestLayout();
    }
}
