/*
 * Animates a twelve-spoke loading spinner. A ValueAnimator counts degrees, onAnimationUpdate
 * rounds each value to a 30-degree step and requests a redraw, and draw rotates one cached capsule
 * path twelve times with rising alpha. The path is rebuilt only when the bounds change. start
 * registers this object as update listener before starting and stop removes listeners before
 * cancelling, so the two calls pair up.
 */
package app.loading;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public final class SpinnerDrawable extends SpinnerBase implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int angle = 0;
    public Path path = new Path();

    public SpinnerDrawable() {
        super();
        // Counts 30 to 3600 over 10 seconds, which is ten turns; with a null interpolator the
        // count is linear, so the snapped angle advances one 30-degree step about every 83 ms.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10_000L);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Spoke thickness scales with width: a 44-pixel-wide drawable gets r = 2, and the radius
        // never drops below 1 pixel.
        float r = Math.max(1f, width / 22f);

        // Rebuild the single spoke (a capsule near the right edge) when the size changes
        if (lastWidth != width || lastHeight != height) {
            path.reset();
            path.addCircle(width - r, height / 2f, r, Path.Direction.CW);
            path.addRect(width - 5 * r, (height / 2f) - r, width - r, (height / 2f) + r, Path.Direction.CW);
            path.addCircle(width - 5 * r, height / 2f, r, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(angle, width / 2f, height / 2f);

        for (int i = 0; i < 12; i++) {
            // Alpha rises by 17 per spoke from 85 and reaches 255 at i = 10, so earlier spokes
            // look faded; this replaces any alpha set through setAlpha.
            paint.setAlpha((i + 5) * 17);
            // Rotations accumulate within the saved state, each spoke 30 degrees past the
            // previous, and the restore below undoes all of them together with the base angle.
            canvas.rotate(360 / 12, width / 2f, height / 2f);
            canvas.drawPath(path, paint);
        }

        canvas.restore();
    }

    @Override
    public final boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Snap to whole 30-degree steps
        angle = (((Integer) animator.getAnimatedValue()) / 30) * 30;
        // Schedules draw, which reads the angle field just updated.
        invalidateSelf();
    }

    @Override
    public final void start() {
        if (!animator.isRunning()) {
            // The listener is added only while the animator is stopped, so repeated start calls
            // never register it twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public final void stop() {
        if (animator.isRunning()) {
            // Removing listeners before cancel means the cancel produces no update callback on
            // this object.
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
