// Stand-in for SlantedTextView (com.haozhang.lib, not served): a corner badge, a slanted band across
// the top-right corner with its text along the band. The app writes the public fields under their
// obfuscated names and redraws: ﻍبﺯﺫ is the text, ﻝفﻱه the band colour, ﺹﻅﻍز the band's paint.
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class SlantedTextView extends View {

    public String ﻍبﺯﺫ = "";
    public int ﻝفﻱه = Color.RED;
    public Paint ﺹﻅﻍز = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path band = new Path();
    private final float bandWidth;

    public SlantedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ﺹﻅﻍز.setColor(ﻝفﻱه);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10,
                context.getResources().getDisplayMetrics()));
        bandWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float side = Math.min(w, h);
        float inner = Math.max(0f, side - bandWidth);
        // Band between the diagonals at inner and side from the top-right corner.
        band.reset();
        band.moveTo(w - side, 0);
        band.lineTo(w - inner, 0);
        band.lineTo(w, inner);
        band.lineTo(w, side);
        band.close();
        canvas.drawPath(band, ﺹﻅﻍز);
        if (ﻍبﺯﺫ == null || ﻍبﺯﺫ.isEmpty()) {
            return;
        }
        float mid = (side + inner) / 2f;
        float cx = w - mid / 2f;
        float cy = mid / 2f;
        canvas.save();
        canvas.rotate(45, cx, cy);
        canvas.drawText(ﻍبﺯﺫ, cx, cy - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        canvas.restore();
    }
}
