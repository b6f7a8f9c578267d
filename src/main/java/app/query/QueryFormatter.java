package app.query;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Makes user input safe to place in a form-encoded request body.
 */
public final class QueryFormatter {

    private QueryFormatter() {
    }

    public static String format(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported.
            throw new IllegalStateException(e);
        }
    }
}
