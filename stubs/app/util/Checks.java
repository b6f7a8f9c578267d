// Stand-in for a renamed copy of ExoPlayer's Assertions.checkArgument: hands on to the real class.
package app.util;

import com.google.android.exoplayer2.util.Assertions;

public final class Checks {
    private Checks() {
    }

    /** Throws IllegalArgumentException if the expression is false. */
    public static void checkArgument(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
