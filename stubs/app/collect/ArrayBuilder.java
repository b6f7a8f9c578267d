// Stand-in for a renamed copy of Guava's ImmutableList.Builder as used by ExoPlayer's track-selection
// code: builds an immutable list with the real Guava ImmutableList.
package app.collect;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.List;

public final class ArrayBuilder {
    public static final Factory factory = new Factory();

    private ArrayBuilder() {
    }

    /** Immutable list of the first count elements of array. */
    public static List build(Object[] array, int count) {
        return ImmutableList.copyOf(Arrays.asList(array).subList(0, count));
    }

    /** Opaque token of the builder's element factory (read only for class initialisation). */
    public static final class Factory {
    }
}
