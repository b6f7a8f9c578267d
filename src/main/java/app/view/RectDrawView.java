/*
 * Draws one rectangle onto a Canvas with fields inherited from ImageFilters, first passing each
 * argument to Checks.checkParamNotNull together with a value computed from a slice of encodedText.
 */
package app.view;

import android.graphics.Canvas;

import com.tellarix.zz.StringDecoder;


import app.intrinsics.Checks;

import app.text2.ProgressStyle;

/**
 * Canvas 绘制图形
 *
 */
public final class RectDrawView extends ImageFilters {
    /**
     * 22 entries: slice 0 to 15 goes to the constructor's check and slice 16 to 21 to onDraw's,
     * each with its own key.
     */
    private static final short[] encodedText = {2109, 2106, 2096, 2109, 2103, 2101, 2080, 2107, 2086, 2075, 2084,
            2080, 2109, 2107, 2106, 2087, 2608, 2610, 2621, 2597, 2610,
            2592};

    @Override
    public final void onDraw(Canvas canvas) {
        Checks.checkParamNotNull(canvas, StringDecoder.decode(encodedText, 16, 6, 2643));
        // Matches Canvas.drawRect's two-argument form, with endWidth as the rectangle and padding
        // as the paint.
        canvas.drawRect(endWidth, padding);
    }

    public RectDrawView(ProgressStyle style) {
        super(style);
        // Java requires super(style) first, so the check runs only after the superclass has
        // received style.
        Checks.checkParamNotNull(style, StringDecoder.decode(encodedText, 0, 16, 2132));
    }
}
