// Stand-in for a renamed copy of ExoPlayer's SeekMap: maps a time to the seek points around it.
package app.stream;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    /** The seek points at or before (first) and after (second) a time; both equal for an exact hit. */
    final class SeekPoints {
        public final SeekPoint first;
        public final SeekPoint second;

        public SeekPoints(SeekPoint first, SeekPoint second) {
            this.first = first;
            this.second = second;
        }
    }
}
