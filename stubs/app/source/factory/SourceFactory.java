// Stand-in for a renamed copy of Lottie's KeyframesParser as app.intrinsics.Checks calls it. The
// served Lottie keeps its keyframe parser package-private and no copy of it is part of this code, so
// this stand-in can't parse; nothing in the app calls the Checks methods that reach it.
package app.source.factory;

import java.util.List;

import app.media.MediaSource;
import app.media.SourceException;
import app.type.TrackType;

public final class SourceFactory {
    private SourceFactory() {
    }

    /**
     * The keyframes of one animated property, each value read by valueParser and scaled by scale.
     * Always throws SourceException (see the top of the file).
     */
    public static List create(MediaSource reader, TrackType composition, float scale, Object valueParser,
            boolean multiDimensional) throws SourceException {
        throw new SourceException("Lottie keyframe parsing is not available");
    }
}
