// Stand-in for a renamed DiscreteSeekBar internal (StateDrawable): a drawable whose paint takes the
// colour its ColorStateList gives for the current state; subclasses draw with that paint.
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class ColorStateDrawable extends Drawable {

    private final ColorStateList colorStateList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int currentColor;
    private int alpha = 255;

    public ColorStateDrawable(@NonNull ColorStateList colorStateList) {
        this.colorStateList = colorStateList;
        currentColor = colorStateList.getDefaultColor();
    }

    /** Draws the shape with a paint already set to the state's colour. */
    public abstract void drawArc(Canvas canvas, Paint paint);

    @Override
    public void draw(@NonNull Canvas canvas) {
        paint.setColor(currentColor);
        // Drawable alpha is applied on top of the colour's own alpha.
        paint.setAlpha(paint.getAlpha() * alpha / 255);
        drawArc(canvas, paint);
    }

    @Override
    public boolean isStateful() {
        return colorStateList.isStateful() || super.isStateful();
    }

    @Override
    protected boolean onStateChange(int[] state) {
        int color = colorStateList.getColorForState(state, currentColor);
        if (color != currentColor) {
            currentColor = color;
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
