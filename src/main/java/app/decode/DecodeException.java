package app.decode;

import java.io.IOException;

/** IOException with message. */
public final class DecodeException extends IOException {
    /** Creates the exception with a message. */
    public DecodeException(final String message) {
        // Passes the message unchanged to IOException, so getMessage() returns it.
        super(message);
    }
}
