// Stand-in for LrcView (me.wcy.lrcview, not served): draws timed lyric lines (app.lyric.LrcLine, with
// an optional translation under each) and keeps the line of the current play time centred and
// highlighted. Parsing runs in the app's own task (app.lyric.LyricMergeTask), started by loadLrc.
package me.wcy.lrcview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.lyric.LrcLine;
import app.lyric.LyricMergeTask;

public class LrcView extends View {

    public List<LrcLine> lines = new ArrayList<>();

    private final List<StaticLayout> layouts = new ArrayList<>();
    /** Vertical centre of each line's layout, from the top of the first one. */
    private final List<Float> centres = new ArrayList<>();
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final float divider;
    private final int normalColor = 0xFF9E9E9E;
    private final int currentColor = 0xFF2196F3;
    private Object task;
    private int currentLine;
    private float offset;
    private ValueAnimator animator;

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        paint.setTextAlign(TextPaint.Align.LEFT);
        divider = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
    }

    /** The key of the load in progress; a finished load applies its lines only while it is still this one. */
    public static Object getTask(LrcView view) {
        return view.task;
    }

    public static void clearTask(LrcView view) {
        view.task = null;
    }

    /** Runs the action now on the main thread, else posts it there. */
    public void runOnUi(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }

    /** Drops the shown lines and parses the lyric text and its translation (may be null) off the main thread. */
    @SuppressWarnings("unchecked")
    public void loadLrc(String lrcText, String translationText) {
        lines.clear();
        refreshLines();
        String key = String.valueOf(lrcText) + translationText;
        task = key;
        new LyricMergeTask(this, key).execute((Object[]) new String[]{lrcText, translationText});
    }

    /** Builds the text layouts of the lines for the current width and shows the current line. */
    public void refreshLines() {
        layouts.clear();
        centres.clear();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width > 0) {
            float top = 0;
            for (LrcLine line : lines) {
                String text = TextUtils.isEmpty(line.translation) ? line.text : line.text + "\n" + line.translation;
                CharSequence source = text == null ? "" : text;
                StaticLayout layout = StaticLayout.Builder.obtain(source, 0, source.length(), paint, width)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER).setIncludePad(false).build();
                layouts.add(layout);
                centres.add(top + layout.getHeight() / 2f);
                top += layout.getHeight() + divider;
            }
        }
        currentLine = Math.min(currentLine, Math.max(0, lines.size() - 1));
        scrollToLine(currentLine, false);
    }

    /** Follows the play position in milliseconds, scrolling smoothly to a new line. */
    public void updateTime(long time) {
        int line = findLine(time);
        if (line != currentLine) {
            currentLine = line;
            scrollToLine(line, true);
        }
    }

    /** Jumps to the line of the given position in milliseconds. */
    public void seekTo(int time) {
        currentLine = findLine(time);
        scrollToLine(currentLine, false);
    }

    private int findLine(long time) {
        // Last line that starts at or before time; the lines are sorted by time.
        int low = 0;
        int high = lines.size() - 1;
        int found = 0;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (lines.get(mid).time <= time) {
                found = mid;
                low = mid + 1;
            } else {
                high = mid - 1;
            }
        }
        return found;
    }

    private void scrollToLine(int line, boolean animate) {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        float target = line < centres.size() ? centres.get(line) : 0f;
        if (animate) {
            animator = ValueAnimator.ofFloat(offset, target);
            animator.setDuration(300);
            animator.addUpdateListener(a -> {
                offset = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            offset = target;
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refreshLines();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float shift = getHeight() / 2f - offset;
        for (int i = 0; i < layouts.size(); i++) {
            StaticLayout layout = layouts.get(i);
            float top = centres.get(i) - layout.getHeight() / 2f + shift;
            if (top > getHeight() || top + layout.getHeight() < 0) {
                continue;
            }
            paint.setColor(i == currentLine ? currentColor : normalColor);
            canvas.save();
            canvas.translate(getPaddingLeft(), top);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
