// Stand-in for a renamed indicator-drawer base (the name is a decompiler artefact): keeps the
// style and the rect and paint that a drawer draws its shape with.
package app.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import app.text2.ProgressStyle;

public abstract class ImageFilters {
    protected final ProgressStyle style;
    /** The shape's bounds (the decompiler named the field endWidth). */
    protected final RectF endWidth = new RectF();
    /** The paint the shape is drawn with (the decompiler named the field padding). */
    protected final Paint padding = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ImageFilters(ProgressStyle style) {
        this.style = style;
    }

    public abstract void onDraw(Canvas canvas);
}
