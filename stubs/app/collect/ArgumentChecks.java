// Stand-in for a renamed copy of Guava's CollectPreconditions.checkNonnegative as used by ExoPlayer's
// track-selection code.
package app.collect;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Throws IllegalArgumentException if value (named name) is negative. */
    public static int checkValue(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " < 0: " + value);
        }
        return value;
    }
}
