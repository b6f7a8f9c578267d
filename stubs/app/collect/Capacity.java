// Stand-in for a renamed copy of the array growth rule of Guava's ImmutableCollection.Builder.
package app.collect;

public final class Capacity {
    private Capacity() {
    }

    public static final class Growth {
        private Growth() {
        }

        /** A new array length of at least minCapacity, growing by about half. */
        public static int grow(int oldCapacity, int minCapacity) {
            int grown = oldCapacity + (oldCapacity >> 1) + 1;
            if (grown < 0) {
                return Integer.MAX_VALUE;
            }
            return grown < minCapacity ? minCapacity : grown;
        }
    }
}
