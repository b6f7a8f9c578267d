/*
 * Paints an ImageView with the animator's current color on every animation frame. The listener
 * keeps only the view passed to its constructor. On each update it checks the view and the
 * animator's current value for null, unboxes the value as an Integer and hands it to
 * setColorFilter, so the animator must produce Integer values, as one built with
 * ValueAnimator.ofArgb or ofInt does.
 */
package app.ui.anim;

import android.animation.ValueAnimator;
import android.widget.ImageView;

import java.util.Objects;

import app.intrinsics.Checks;



public final class ColorFilterUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Holds the messages for the two null checks in onAnimationUpdate, read as two slices: the
     * first 19 entries and the 47 after them, each with its own key.
     */
    private static final short[] encodedChars =
            new short[]{
                (short) 2763,
                (short) 2715,
                (short) 2695,
                (short) 2694,
                (short) 2716,
                (short) 2736,
                (short) 2700,
                (short) 2688,
                (short) 2691,
                (short) 2688,
                (short) 2717,
                (short) 2734,
                (short) 2689,
                (short) 2694,
                (short) 2690,
                (short) 2702,
                (short) 2715,
                (short) 2688,
                (short) 2717,
                (short) 1009,
                (short) 1002,
                (short) 1011,
                (short) 1011,
                (short) 959,
                (short) 1020,
                (short) 1022,
                (short) 1009,
                (short) 1009,
                (short) 1008,
                (short) 1003,
                (short) 959,
                (short) 1021,
                (short) 1018,
                (short) 959,
                (short) 1020,
                (short) 1022,
                (short) 1004,
                (short) 1003,
                (short) 959,
                (short) 1003,
                (short) 1008,
                (short) 959,
                (short) 1009,
                (short) 1008,
                (short) 1009,
                (short) 946,
                (short) 1009,
                (short) 1002,
                (short) 1011,
                (short) 1011,
                (short) 959,
                (short) 1003,
                (short) 998,
                (short) 1007,
                (short) 1018,
                (short) 959,
                (short) 1012,
                (short) 1008,
                (short) 1003,
                (short) 1011,
                (short) 1014,
                (short) 1009,
                (short) 945,
                (short) 982,
                (short) 1009,
                (short) 1003
            };

    /**
     * Set once in the constructor and read on every frame; the listener never replaces it.
     */
    public final ImageView targetView;

    public ColorFilterUpdateListener(ValueAnimator animator, ImageView imageView) {
        this.targetView = imageView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ImageView imageView = this.targetView;
        Checks.checkNotNullWithCaller(
                imageView, com.tellarix.zz.StringDecoder.decode(encodedChars, 0, 19, 2799));
        Object animatedValue = valueAnimator.getAnimatedValue();
        // getAnimatedValue returns null when the animator has no values set, so this check fails
        // before the cast below could throw.
        Objects.requireNonNull(animatedValue, com.tellarix.zz.StringDecoder.decode(encodedChars, 19, 47, 927));
        // A non-Integer value, such as one from ofFloat, throws ClassCastException here. The int
        // is used as an ARGB color; an ofArgb run between two colors delivers each frame's blended
        // color, applied in ImageView's default SRC_ATOP mode.
        imageView.setColorFilter(((Integer) animatedValue).intValue());
    }
}
