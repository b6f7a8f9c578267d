package link;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds web addresses in free text.
 */
public final class LinkUtils {

    private static final Pattern URL = Pattern.compile("https?://[^\\s\"'<>]+", Pattern.CASE_INSENSITIVE);

    private LinkUtils() {
    }

    /** The first http(s) address in text, or "" when there is none. */
    public static String extractFirstUrl(String text) {
        if (text == null) {
            return "";
        }
        Matcher matcher = URL.matcher(text);
        return matcher.find() ? matcher.group() : "";
    }
}
