/*
 * Draws a solid downward-pointing arrow that fills the drawable's bounds, using the paint
 * inherited from SpinnerBase. The outline is kept in one Path together with the bounds size it was
 * built for. draw rebuilds that geometry only when the width or height differs from the stored
 * size, and otherwise fills the stored path again.
 */
package app.drawable2;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import app.loading.SpinnerBase;

public final class ArrowDrawable extends SpinnerBase {
    public final Path path = new Path();
    /**
     * Both cached sizes start at 0, so a first draw with non-empty bounds always builds the path,
     * while zero-sized bounds keep the empty path.
     */
    public int cachedWidth = 0;
    public int cachedHeight = 0;

    // Rebuilds the downward arrow path only when the bounds change.
    @Override
    public final void draw(@NonNull Canvas canvas) {
        Rect bounds = this.getBounds();
        int width = bounds.width();
        int height = bounds.height();
        if (this.cachedWidth != width || this.cachedHeight != height) {
            // Shaft width is 30/225 of the width in integer arithmetic: a width of 225 gives 30,
            // and a width of 100 gives 13, truncated.
            int shaftWidth = width * 30 / 225;
            this.path.reset();
            // 0.70710677 is cos 45°. With shaftWidth 30 this gives headInset ≈ 21.2 for points
            // stepped in along the 45° head edges, and diagonalLength ≈ 42.4.
            float headInset = (float) shaftWidth * 0.70710677F;
            float diagonalLength = (float) shaftWidth / 0.70710677F;
            // The outline starts at the tip (bottom centre) and goes to the left wing, then in
            // along the head edge. It climbs the left side of the shaft to the top edge, crosses
            // it, and mirrors down the right side to the right wing before close() returns to the
            // tip.
            this.path.moveTo((float) width / 2.0F, (float) height);
            this.path.lineTo(0.0F, (float) height / 2.0F);
            this.path.lineTo(headInset, (float) height / 2.0F - headInset);
            this.path.lineTo((float) width / 2.0F - (float) shaftWidth / 2.0F, (float) height - diagonalLength - (float) shaftWidth / 2.0F);
            this.path.lineTo((float) width / 2.0F - (float) shaftWidth / 2.0F, 0.0F);
            this.path.lineTo((float) width / 2.0F + (float) shaftWidth / 2.0F, 0.0F);
            this.path.lineTo((float) width / 2.0F + (float) shaftWidth / 2.0F, (float) height - diagonalLength - (float) shaftWidth / 2.0F);
            this.path.lineTo((float) width - headInset, (float) height / 2.0F - headInset);
            this.path.lineTo((float) width, (float) height / 2.0F);
            this.path.close();
            // The size is stored only after the path is complete, so the cache check always
            // matches the geometry in path.
            this.cachedWidth = width;
            this.cachedHeight = height;
        }

        canvas.drawPath(this.path, super.paint);
    }
}
