package app.lyric;

/**
 * One lyric line: its start time in milliseconds, its text and, once merged, its translation.
 * Lines sort by time.
 */
public class LrcLine implements Comparable<LrcLine> {

    public final long time;
    public final String text;
    /** Translated text for the same time, or null. */
    public String translation;

    public LrcLine(long time, String text) {
        this.time = time;
        this.text = text;
    }

    @Override
    public int compareTo(LrcLine other) {
        return Long.compare(time, other.time);
    }
}
