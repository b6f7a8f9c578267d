// Stand-in for a renamed jsoup internal (Validate): argument checks that throw on bad input.
package app.checks;

public final class Preconditions {

    private Preconditions() {
    }

    /** Throws IllegalArgumentException if the expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException("argument check failed");
        }
    }

    /** Throws IllegalArgumentException if the builder is null; the builder itself is not changed. */
    public static void trimBuilder(StringBuilder builder) {
        if (builder == null) {
            throw new IllegalArgumentException("builder is null");
        }
    }
}
