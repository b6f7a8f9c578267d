package com.tellarix.zz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Spirit level: a ring of radius maxAngle around center and a bubble of radius bubbleMargin at
 * ballPosition. LevelActivity moves the ball from the sensor angles and keeps it inside the ring.
 */
public class LevelView extends View {

    /** Pitch and roll in radians, as last given by the activity. */
    public float vertical;
    public float horizontal;
    /** Radius of the ring in pixels: the ball offset for a 90 degree tilt. */
    public float maxAngle;
    /** Radius of the bubble in pixels. */
    public float bubbleMargin;
    public PointF center = new PointF();
    public PointF ballPosition = new PointF();

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ballPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LevelView(Context context) {
        this(context, null);
    }

    public LevelView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        bubbleMargin = 24 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2 * density);
        ringPaint.setColor(Color.GRAY);
        ballPaint.setColor(0xFF4CAF50);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        center.set(w / 2f, h / 2f);
        maxAngle = Math.min(w, h) / 2f - ringPaint.getStrokeWidth();
        ballPosition.set(center.x, center.y);
    }

    /** True when a ball centred at position lies farther than radius from the centre. */
    public boolean isBallOutside(PointF position, float radius) {
        float dx = position.x - center.x;
        float dy = position.y - center.y;
        return dx * dx + dy * dy > radius * radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(center.x, center.y, maxAngle, ringPaint);
        canvas.drawCircle(center.x, center.y, bubbleMargin, ringPaint);
        canvas.drawCircle(ballPosition.x, ballPosition.y, bubbleMargin, ballPaint);
    }
}
