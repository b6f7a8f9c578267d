// Stand-in for a renamed copy of ExoPlayer's Assertions.checkArgument: hands on to the real class.
package util;

import com.google.android.exoplayer2.util.Assertions;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalArgumentException if the expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }

    /** Throws IllegalArgumentException with the message if the expression is false. */
    public static void checkArgument(boolean expression, String message) {
        Assertions.checkArgument(expression, message);
    }
}
