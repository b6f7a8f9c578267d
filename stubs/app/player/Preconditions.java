// Stand-in for a renamed copy of ExoPlayer's Assertions.checkState: hands on to the real class.
package app.player;

import com.google.android.exoplayer2.util.Assertions;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws IllegalStateException if the expression is false. */
    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
