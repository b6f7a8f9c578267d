// Stand-in for SubtitleCollapsingToolbarLayout (not served): material's CollapsingToolbarLayout that
// also draws a subtitle under the expanded title and fades it out while the bar collapses.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewParent;

/**
 * Draws a subtitle below the expanded title, which setSubtitle raises by one subtitle line. The
 * subtitle fades from full alpha when expanded to none at half collapsed, and collapse is tracked
 * by an offset listener on an AppBarLayout parent while attached.
 */
public class SubtitleCollapsingToolbarLayout extends CollapsingToolbarLayout {

    private final Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int baseMarginBottom;
    private CharSequence subtitle;
    private float collapseFraction;
    private AppBarLayout appBar;
    private final AppBarLayout.OnOffsetChangedListener offsetListener = (layout, offset) -> {
        int range = layout.getTotalScrollRange();
        collapseFraction = range == 0 ? 0f : Math.min(1f, -offset / (float) range);
        invalidate();
    };

    public SubtitleCollapsingToolbarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseMarginBottom = getExpandedTitleMarginBottom();
        subtitlePaint.setColor(Color.WHITE);
        subtitlePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        setWillNotDraw(false);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        // The expanded title moves up by one subtitle line to make room below it.
        int room = TextUtils.isEmpty(subtitle) ? 0 : Math.round(subtitlePaint.getFontSpacing());
        setExpandedTitleMarginBottom(baseMarginBottom + room);
        invalidate();
    }

    public void setExpandedTitleTextColor(int color) {
        setExpandedTitleColor(color);
        subtitlePaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewParent parent = getParent();
        if (parent instanceof AppBarLayout) {
            appBar = (AppBarLayout) parent;
            appBar.addOnOffsetChangedListener(offsetListener);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (appBar != null) {
            appBar.removeOnOffsetChangedListener(offsetListener);
            appBar = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (TextUtils.isEmpty(subtitle) || collapseFraction >= 0.5f) {
            return;
        }
        // Fully shown when expanded, gone at half collapsed.
        int alpha = Math.round(Color.alpha(subtitlePaint.getColor()) * (1f - collapseFraction * 2f));
        Paint paint = new Paint(subtitlePaint);
        paint.setAlpha(alpha);
        float y = getHeight() - baseMarginBottom - paint.descent();
        CharSequence text = TextUtils.ellipsize(subtitle, new TextPaint(paint),
                getWidth() - getExpandedTitleMarginStart() - getExpandedTitleMarginEnd(), TextUtils.TruncateAt.END);
        canvas.drawText(text, 0, text.length(), getExpandedTitleMarginStart(), y, paint);
    }
}
