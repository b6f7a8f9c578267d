package app.text;

/**
 * Plain text tests used by the ROM checks.
 */
public final class StringMatcher {

    private StringMatcher() {
    }

    /** True when text contains token; case counts, null never matches. */
    public static boolean matchesToken(String text, String token) {
        return text != null && token != null && text.contains(token);
    }
}
