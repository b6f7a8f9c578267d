// Stand-in for a renamed copy of one of Lottie's ValueParser singletons, as app.intrinsics.Checks
// hands it to SourceFactory.create (which value type it parses is not known from the callers).
package app.defaults;

import app.source.factory.LanListItemHandler;

public final class MediaDefaults implements LanListItemHandler {
    public static final MediaDefaults INSTANCE = new MediaDefaults();

    private MediaDefaults() {
    }
}
