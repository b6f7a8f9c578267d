// Stand-in for the app's renamed copy of kotlin's startsWith helpers (with an ignoreCase flag).
package text;

public final class PrefixMatcher {
    private PrefixMatcher() {
    }

    public static boolean regionStartsWith(String text, String prefix, int startIndex, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, startIndex, prefix, 0, prefix.length());
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
