package android.support.v4.media;

/**
 * Outlined string building: starts a builder with the given text for the caller to append to.
 */
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static StringBuilder create(String text) {
        return new StringBuilder(text);
    }
}
