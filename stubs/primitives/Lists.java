// Stand-in for a renamed copy of Guava's Ints.asList: hands on to the real Guava class.
package primitives;

import com.google.common.primitives.Ints;

import java.util.AbstractList;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** A fixed-size list view of an int array. */
    public static final class IntArrayList extends AbstractList<Integer> {
        private final List<Integer> ints;

        public IntArrayList(int[] array) {
            ints = Ints.asList(array);
        }

        @Override
        public Integer get(int index) {
            return ints.get(index);
        }

        @Override
        public Integer set(int index, Integer element) {
            return ints.set(index, element);
        }

        @Override
        public int size() {
            return ints.size();
        }
    }
}
