package androidx.constraintlayout.core;

/**
 * Outlined message building: text, number, text.
 */
public final class ConstraintMessages {

    private ConstraintMessages() {
    }

    public static String formatMessage(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
