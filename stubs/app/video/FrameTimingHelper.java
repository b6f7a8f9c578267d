// Stand-in for a renamed copy of ExoPlayer's VideoFrameReleaseHelper: the frame intervals derived
// from the display refresh rate (set by its DisplayWatcher listener, ClickDispatcher).
package app.video;

import android.view.Display;

public class FrameTimingHelper {
    /** Nanoseconds per display frame, or C.TIME_UNSET (-9223372036854775807) when unknown. */
    public long frameIntervalNs = -9223372036854775807L;
    /** The part of a frame interval used when releasing frames, or C.TIME_UNSET. */
    public long adjustedIntervalNs = -9223372036854775807L;

    /** Watches the default display (ExoPlayer DisplayHelper). */
    public interface DisplayWatcher {
        /** Told the current default display (null if it can't be had). */
        interface Listener {
            void updateRefreshRate(Display display);
        }
    }
}
