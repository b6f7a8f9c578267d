/*
 * Provides an abstract Drawable that keeps one Paint for fill style, anti-aliasing, color, alpha
 * and color filter. Subclasses draw with this shared paint, so each setter here changes what their
 * next draw produces.
 */
package app.loading;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class SpinnerBase extends Drawable {

    public Paint paint;

    public SpinnerBase() {
        super();
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // The starting color is opaque gray, kept until setColor replaces it.
        paint.setColor(0xffaaaaaa);
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public final void setColor(int color) {
        paint.setColor(color);
    }
}
