// Stand-in for DiscreteSeekBar's Marker (org.adw.library.widgets.discreteseekbar.internal, not
// served): the bubble above the thumb, a round label sized to fit the widest value text.
package org.adw.library.widgets.discreteseekbar.internal;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class Marker extends ViewGroup {

    private final TextView label;
    private final int widestWidth;

    /** maxValue is the widest text the marker must hold; thumbSize and separation are in pixels. */
    public Marker(Context context, AttributeSet attrs, String maxValue, int thumbSize, int separation) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText(maxValue);
        label.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        widestWidth = Math.max(thumbSize, label.getMeasuredWidth() + separation);
        GradientDrawable bubble = new GradientDrawable();
        bubble.setShape(GradientDrawable.OVAL);
        bubble.setColor(0xFF009688);
        setBackground(bubble);
        addView(label);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = widestWidth + getPaddingLeft() + getPaddingRight();
        label.measure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        label.layout(0, 0, r - l, b - t);
    }
}
