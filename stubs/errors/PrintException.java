// Stand-in for a renamed jsoup internal (SerializationException): an IOException met while writing
// nodes out, unchecked.
package errors;

import java.io.IOException;

public final class PrintException extends RuntimeException {

    public PrintException(IOException cause) {
        super(cause);
    }
}
