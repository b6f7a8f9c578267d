// Stand-in for a renamed copy of ExoPlayer's Assertions: hands on to the real class.
package app.common;

import com.google.android.exoplayer2.util.Assertions;

public final class Guard {
    private Guard() {
    }

    /** Throws IllegalStateException if the expression is false. */
    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }
}
