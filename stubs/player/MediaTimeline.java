// Stand-in for a renamed copy of ExoPlayer's Timeline; only Entry (Timeline.Window) is used. Entry
// wraps a real Timeline.Window.
package player;

import com.google.android.exoplayer2.Timeline;

import app.listener2.Restorable;

public final class MediaTimeline {
    private MediaTimeline() {
    }

    /** One window of a timeline. */
    public static final class Entry implements Restorable {
        public static final Object DEFAULT_UID = Timeline.Window.SINGLE_WINDOW_UID;

        public final Timeline.Window window = new Timeline.Window();
        public boolean placeholder;

        /** Sets every value of the window. */
        public Entry populate(Object uid, MediaSpec media, Object manifest, long presentationStartTimeMs,
                long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, boolean isSeekable, boolean isDynamic,
                MediaSpec.LiveSettings liveSettings, long defaultPositionUs, long durationUs, int firstPeriodIndex,
                int lastPeriodIndex, long positionInFirstPeriodUs) {
            window.set(uid, media == null ? null : media.item, manifest, presentationStartTimeMs, windowStartTimeMs,
                    elapsedRealtimeEpochOffsetMs, isSeekable, isDynamic,
                    liveSettings == null ? null : liveSettings.configuration, defaultPositionUs, durationUs,
                    firstPeriodIndex, lastPeriodIndex, positionInFirstPeriodUs);
            placeholder = false;
            return this;
        }

        /** Bundle key of field number {@code field}. */
        public static String keyFor(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
