// Stand-in for DiscreteSeekBar (org.adw.library.widgets.discreteseekbar, not served): a seek bar of
// whole steps between a minimum and a maximum. The range comes from the layout attributes dsb_min,
// dsb_max and dsb_value (read by name), else 0..100. The listener's methods carry the library's names:
// onProgressChanged on a change of value, onStartTrackingTouch when a drag starts, onStopTrackingTouch
// when it ends.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DiscreteSeekBar extends View {

    /**
     * The library's listener passes the bar, the new value and whether the user made the change to
     * onProgressChanged, and passes the bar to both tracking methods; these methods take less.
     */
    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar);

        void onStartTrackingTouch();

        void onStopTrackingTouch();
    }

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private int min;
    private int max = 100;
    private int value;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = 8 * density;
        trackPaint.setStrokeWidth(2 * density);
        trackPaint.setColor(Color.LTGRAY);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(0xFF009688);
        if (attrs != null) {
            // A value given as a resource reference is not an int, so it keeps the default here,
            // while the library resolves it through its styleable attributes.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("dsb_min".equals(name)) {
                    min = attrs.getAttributeIntValue(i, min);
                } else if ("dsb_max".equals(name)) {
                    max = attrs.getAttributeIntValue(i, max);
                } else if ("dsb_value".equals(name)) {
                    value = attrs.getAttributeIntValue(i, value);
                }
            }
        }
        if (max < min) {
            max = min;
        }
        value = Math.max(min, Math.min(max, value));
    }

    public int getProgress() {
        return value;
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(thumbRadius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float trackStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float start = trackStart();
        float end = trackEnd();
        float x = max == min ? start : start + (end - start) * (value - min) / (max - min);
        canvas.drawLine(start, y, end, y, trackPaint);
        canvas.drawLine(start, y, x, y, progressPaint);
        // Only the track, the progress line and the thumb are drawn; the library also shows a
        // floating bubble with the value while dragging.
        canvas.drawCircle(x, y, thumbRadius, progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch();
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float start = trackStart();
        float width = trackEnd() - start;
        float fraction = width <= 0 ? 0f : Math.max(0f, Math.min(1f, (x - start) / width));
        int newValue = min + Math.round(fraction * (max - min));
        if (newValue != value) {
            value = newValue;
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(this);
            }
        }
    }
}
