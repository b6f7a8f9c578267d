// Stand-in for a renamed copy of ExoPlayer's TimestampAdjuster: wraps the real class.
package app.util;

import com.google.android.exoplayer2.util.TimestampAdjuster;

public final class TimeOffset {
    public final TimestampAdjuster adjuster;

    public TimeOffset(long firstSampleTimestampUs) {
        adjuster = new TimestampAdjuster(firstSampleTimestampUs);
    }
}
