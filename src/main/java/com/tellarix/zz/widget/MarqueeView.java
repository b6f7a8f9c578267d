package com.tellarix.zz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import app.widget.MarqueeClickListener;

/**
 * One line of text that scrolls from right to left without end (the LED banner). A tap pauses or
 * resumes the scrolling while clickToggleEnabled is set.
 */
public class MarqueeView extends View {

    /** Whether a tap toggles between paused and scrolling. */
    public boolean clickToggleEnabled = true;
    /** True while the text moves. */
    public boolean scrolling = true;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String content = "";
    /** Pixels the text moves per frame. */
    private int speed = 12;
    private float offset;
    private boolean started;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        setTextSize(60);
        setOnClickListener(new MarqueeClickListener(this));
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        started = false;
        invalidate();
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Text size in dp. */
    public void setTextSize(int size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                getResources().getDisplayMetrics()));
        invalidate();
    }

    public void setTextSpeed(int speed) {
        this.speed = speed;
    }

    public void pauseScroll() {
        scrolling = false;
    }

    public void resumeScroll() {
        scrolling = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textWidth = paint.measureText(content);
        if (!started) {
            // The text enters from the right edge.
            offset = getWidth();
            started = true;
        }
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(content, offset, baseline, paint);
        if (scrolling) {
            offset -= speed;
            if (offset < -textWidth) {
                offset = getWidth();
            }
            postInvalidateOnAnimation();
        }
    }
}
