// Stand-in for a renamed library ParserException: the response carries a value that can't be used.
package app.error;

import java.io.IOException;

public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }
}
