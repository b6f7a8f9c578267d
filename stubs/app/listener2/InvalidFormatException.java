// Stand-in for a renamed copy of ExoPlayer's ParserException: malformed media data.
package app.listener2;

import java.io.IOException;

public class InvalidFormatException extends IOException {
    public InvalidFormatException(String message, Throwable cause) {
        super(message, cause);
    }

    public static InvalidFormatException create(String message, Throwable cause) {
        return new InvalidFormatException(message, cause);
    }
}
