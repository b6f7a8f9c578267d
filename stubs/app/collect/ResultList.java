// Stand-in for a renamed copy of Guava's ImmutableList as used by ExoPlayer's track-selection code:
// builds an immutable list with the real Guava ImmutableList.
package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

public final class ResultList {
    public static final Cursor EMPTY_CURSOR = new Cursor();

    private ResultList() {
    }

    /** Immutable list of the first count elements of array. */
    public static List fromArray(Object[] array, int count) {
        return ImmutableList.copyOf(Arrays.asList(array).subList(0, count));
    }

    /** Opaque token of the empty list iterator (read only for class initialisation). */
    public static final class Cursor {
    }
}
