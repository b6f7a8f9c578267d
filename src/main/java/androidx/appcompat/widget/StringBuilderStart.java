package androidx.appcompat.widget;

/**
 * Outlined string building: a builder holding both texts, for the caller to append to.
 */
public final class StringBuilderStart {

    private StringBuilderStart() {
    }

    public static StringBuilder builderOf(String first, String second) {
        return new StringBuilder(first).append(second);
    }
}
