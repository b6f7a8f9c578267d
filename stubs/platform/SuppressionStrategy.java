// Stand-in for the app's renamed copy of kotlin's platform implementations holder.
package platform;

import reporting.ThrowableHandler;

public final class SuppressionStrategy {
    public static final ThrowableHandler strategy = new ThrowableHandler();

    private SuppressionStrategy() {
    }
}
