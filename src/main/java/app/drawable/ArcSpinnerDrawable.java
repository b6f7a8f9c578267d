/*
 * Draws a filled round-cornered shape whose geometry and colour follow a progress value from 0 to
 * 1. updatePath rebuilds the path from the bounds and progress, and drawArc fills it with a colour
 * blended between two colours taken from the ColorStateList. frameCallback reschedules itself
 * about every 16 ms for duration milliseconds after startTime, and passes the interpolated
 * fraction to setProgress. setProgress maps that fraction from startProgress towards 1, or towards
 * 0 when reverse is set, then rebuilds the path and invalidates. When a run ends, the listener
 * hears onForwarded or onReversed according to reverse.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.appcompat.graphics.drawable.BlendAndTextHelpers;

public final class ArcSpinnerDrawable extends ColorStateDrawable implements Animatable {
    public AnimationListener listener;
    public AccelerateDecelerateInterpolator interpolator;
    /**
     * Current shape and colour position: 0 gives endColor, a circle-like shape and the largest
     * downward shift; 1 gives startColor and no shift.
     */
    public float progress = 0.0F;
    public float size, startProgress;
    public boolean reverse = false, running = false;
    /**
     * duration is in milliseconds; offset is subtracted from the downward shift used when progress
     * is below 1.
     */
    public int duration = 250, endColor, startColor, offset;
    /**
     * Compared with SystemClock.uptimeMillis, so it must be set on that same clock.
     */
    public long startTime;
    public Matrix matrix;
    public RectF arcBounds;
    public Path path;

    public ArcSpinnerDrawable(@NonNull ColorStateList colorStateList, int size) {
        super(colorStateList);
        this.path = new Path();
        this.arcBounds = new RectF();
        this.matrix = new Matrix();
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.size = size;
        // The colour for the enabled+pressed state, or the default colour if no entry matches.
        this.startColor = colorStateList.getColorForState(new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed}, colorStateList.getDefaultColor());
        this.endColor = colorStateList.getDefaultColor();
    }

    /**
     * Fills the path with a per-channel blend: progress 0.25 with start alpha 255 and end alpha 0
     * gives (int) 63.75 = 63. Nothing is drawn while the path is empty.
     */
    @Override
    public final void drawArc(Canvas canvas, Paint paint) {
        if (!this.path.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);

            int startColor = this.startColor;
            int endColor = this.endColor;
            float f = this.progress;
            float f2 = 1.0f - f;
            paint.setColor(Color.argb((int) ((((float) Color.alpha(startColor)) * f) + (((float) Color.alpha(endColor)) * f2)), (int) ((((float) Color.red(startColor)) * f) + (((float) Color.red(endColor)) * f2)), (int) ((((float) Color.green(startColor)) * f) + (((float) Color.green(endColor)) * f2)), (int) ((f * ((float) Color.blue(startColor))) + (f2 * ((float) Color.blue(endColor))))));
            canvas.drawPath(this.path, paint);
        }
    }

    @Override
    public final void start() {
    }

    @Override
    public final void stop() {
        unscheduleSelf(this.frameCallback);
    }

    @Override
    public final boolean isRunning() {
        return this.running;
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updatePath(bounds);
    }

    /**
     * Rebuilds the path in place by reusing the path, rect and matrix fields, so nothing is
     * allocated per frame. The size comes from BlendAndTextHelpers.blend applied to the shorter
     * side of the bounds, the configured size and the progress.
     */
    public final void updatePath(Rect bounds) {
        float dimens = progress;
        Path path = this.path;
        RectF rectF = this.arcBounds;
        Matrix matrix = this.matrix;
        path.reset();
        float b2 = (float) Math.min(bounds.width(), bounds.height());
        float size = BlendAndTextHelpers.blend(b2, this.size, dimens, this.size);
        float r1 = size / 2;
        // Only the last corner pair in the radii array, which is the bottom-left corner, shrinks.
        // It goes from r1 at progress 0 to 0 at progress 1, so the shape runs from fully rounded
        // to a square with one sharp corner.
        float x = r1 * (1.0F - dimens);
        float[] radii = {r1, r1, r1, r1, r1, r1, x, x};
        rectF.set((float) bounds.left, (float) bounds.top, ((float) bounds.left + size), ((float) bounds.top + size));
        path.addRoundRect(rectF, radii, Path.Direction.CCW);
        matrix.reset();
        // Turns the shape 45 degrees counter-clockwise about its own centre, then centres it
        // horizontally inside the bounds.
        matrix.postRotate(-45.0f, ((float) bounds.left + (size / 2)), ((float) bounds.top + (size / 2)));
        matrix.postTranslate(((float) bounds.width() - size) / 2, 0.0F);
        // The vertical shift scales with 1 - progress. With bottom 100, size 40 and offset 10, it
        // is 50 at progress 0, 25 at progress 0.5 and 0 at progress 1.
        matrix.postTranslate(0.0F, (((float) bounds.bottom - size) - (float) offset) * (1.0F - dimens));
        path.transform(matrix);
    }

    public final void notifyListener() {
        if (this.listener != null) {
            if (this.reverse) {
                this.listener.onReversed();
            } else this.listener.onForwarded();
        }
    }

    /**
     * One animation tick. While elapsed time is under duration, it schedules the next frame before
     * applying the interpolated fraction. For example, 125 of 250 ms gives 0.5, which
     * AccelerateDecelerateInterpolator maps to 0.5. Otherwise it stops, forces the final value 1
     * and notifies the listener.
     */
    public final Runnable frameCallback = new Runnable() {
        @Override
        public final void run() {
            long currentTime = SystemClock.uptimeMillis();
            long elapsedTime = currentTime - startTime;
            if (elapsedTime < duration) {
                float interpolatedTime = interpolator.getInterpolation((float) elapsedTime / duration);
                // next frame in about 16 ms
                scheduleSelf(frameCallback, currentTime + 16);
                setProgress(ArcSpinnerDrawable.this, interpolatedTime);
            } else {
                unscheduleSelf(frameCallback);
                running = false;
                setProgress(ArcSpinnerDrawable.this, 1.0F);
                notifyListener();
            }
        }
    };

    /**
     * Treats f as a fraction of the way from startProgress to the target, which is 0 in reverse
     * and 1 otherwise. The path must be rebuilt here because drawArc only fills whatever path
     * already exists.
     */
    public static void setProgress(ArcSpinnerDrawable drawable, float f) {
        drawable.progress = BlendAndTextHelpers.blend(drawable.reverse ? 0.0F : 1.0F, drawable.startProgress, f, drawable.startProgress);
        drawable.updatePath(drawable.getBounds());
        drawable.invalidateSelf();
    }

    /**
     * Callbacks fired once when a timed run reaches its end. Which one fires depends on the
     * reverse flag at that moment.
     */
    public interface AnimationListener {
        void onForwarded();

        void onReversed();
    }
}
