/*
 * Attaches one throwable to another as suppressed, after Checks.checkNotNullWithCaller verifies
 * both arguments are non-null.
 */
package suppression;


import app.util.decode.StringDecoderOne;
import app.intrinsics.Checks;
import reporting.ThrowableHandler;

public class ThrowableSuppressor extends ThrowableHandler {

    @Override
    public final void reportSuppressed(Throwable throwable, Throwable suppressed) {
        Checks.checkNotNullWithCaller(throwable,
                StringDecoderOne.decodeChars(encodedMessages, 0, 5, 2501));
        // The two messages come from adjacent slices of encodedMessages, entries 0 to 4 and 5 to
        // 13, each decoded with its own key.
        Checks.checkNotNullWithCaller(suppressed,
                StringDecoderOne.decodeChars(encodedMessages, 5, 9, 395));
        // Throwable.addSuppressed rejects passing the same instance as both arguments with
        // IllegalArgumentException.
        throwable.addSuppressed(suppressed);
    }

    private static final short[] encodedMessages = {
            2470, 2468, 2480, 2486, 2464, 494, 499, 488, 494, 507, 511, 482, 484, 485
    };
}
