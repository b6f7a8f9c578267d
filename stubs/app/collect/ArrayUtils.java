// Stand-in for a renamed copy of the array growth rule of Guava's ImmutableCollection.Builder (the
// same rule as Capacity.Growth, under another name).
package app.collect;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static final class Capacity {
        private Capacity() {
        }

        /** A new array length of at least minCapacity, growing by about half. */
        public static int expand(int oldCapacity, int minCapacity) {
            return app.collect.Capacity.Growth.grow(oldCapacity, minCapacity);
        }
    }
}
