// Stand-in for a renamed copy of one of Lottie's ValueParser singletons, as app.intrinsics.Checks
// hands it to SourceFactory.create (which value type it parses is not known from the callers).
package app.mode;

import app.source.factory.LanListItemHandler;

public final class TrackMode implements LanListItemHandler {
    public static final TrackMode INSTANCE = new TrackMode();

    private TrackMode() {
    }
}
