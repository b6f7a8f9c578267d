package com.tellarix.zz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * On-screen ruler along the left edge, drawn in real lengths from the screen density.
 * Unit type 0 marks inches (tenths), any other value centimetres (millimetres).
 */
public class RulerView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int unitType;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Pixels per small step: a tenth of an inch, or a millimetre.
        float step = unitType == 0 ? metrics.ydpi / 10f : metrics.ydpi / 25.4f;
        float shortTick = getWidth() / 12f;
        int i = 0;
        for (float y = 0; y <= getHeight(); y += step, i++) {
            float length = i % 10 == 0 ? shortTick * 2.5f : i % 5 == 0 ? shortTick * 1.7f : shortTick;
            canvas.drawLine(0, y, length, y, paint);
            if (i % 10 == 0 && i > 0) {
                canvas.drawText(String.valueOf(i / 10), shortTick * 2.8f, y + paint.getTextSize() / 3f, paint);
            }
        }
    }
}
