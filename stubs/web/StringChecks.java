// Stand-in for a renamed jsoup internal (Validate): argument checks.
package web;

public final class StringChecks {

    private StringChecks() {
    }

    /** Throws IllegalArgumentException with the given message when the text is null or empty. */
    public static void checkNotEmpty(String text, String message) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }
}
