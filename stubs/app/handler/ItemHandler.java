// Stand-in for a renamed copy of one of Lottie's ValueParser singletons, as app.intrinsics.Checks
// hands it to SourceFactory.create (which value type it parses is not known from the callers).
package app.handler;

import app.source.factory.LanListItemHandler;

public final class ItemHandler implements LanListItemHandler {
    public static final ItemHandler INSTANCE = new ItemHandler();

    private ItemHandler() {
    }
}
