/*
 * Merges parsed lyrics with a parsed translation off the main thread and hands the result to an
 * LrcView. doInBackground expects exactly two strings, lyrics then translation, and copies each
 * translation's text onto the lyric line with an equal timestamp. onPostExecute applies the result
 * only while the view still holds this task's key. It then sorts, refreshes, redraws and clears
 * the view's task.
 */
package app.lyric;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import me.wcy.lrcview.LrcView;

public final class LyricMergeTask extends AsyncTask {
    public final LrcView lrcView;
    public final String taskKey;
    @Override
    public final Object doInBackground(final Object[] params) {
        final String[] texts = (String[])params;
        final Pattern linePattern = LrcParser.LINE_PATTERN;
        List<LrcLine> lines = null;
        // Anything other than two strings with non-empty lyrics yields null.
        if (texts != null && texts.length == 2 && !TextUtils.isEmpty(texts[0])) {
            final String lrcText = texts[0];
            final String translationText = texts[1];
            lines = LrcParser.parse(lrcText);
            final List<LrcLine> translations = LrcParser.parse(translationText);
            if (lines != null && translations != null) {
                for (final LrcLine line : lines) {
                    // Each translation is scanned for every line, so when several share a
                    // timestamp the last one wins. A translation that parses to null leaves all
                    // lines untranslated.
                    for (final LrcLine translatedLine : translations) {
                        if (line.time == translatedLine.time) {
                            line.translation = translatedLine.text;
                        }
                    }
                }
            }
        }
        return lines;
    }

    @Override
    public final void onPostExecute(final Object o) {
        final List<LrcLine> list = (List<LrcLine>)o;
        // This is a reference comparison: once the view holds a different key object, this result
        // is discarded and the view is left untouched.
        if ((LrcView.getTask(lrcView) == taskKey)) {
            final LrcView view = this.lrcView;
            Objects.requireNonNull(view);
            if (list != null && !list.isEmpty()) {
                view.lines.addAll(list);
            }
            // Sorting, refreshing and redrawing run even when the result is null or empty.
            Collections.sort(view.lines);
            view.refreshLines();
            view.invalidate();
            LrcView.clearTask(this.lrcView);
        }
    }
    public LyricMergeTask(final LrcView lrcView, final String taskKey) {
        super();
        this.lrcView = lrcView;
        this.taskKey = taskKey;
    }
}
