// Stand-in for a renamed copy of Guava's ImmutableList as used by ExoPlayer's Bundle restoring: an
// unmodifiable list backed by the real Guava ImmutableList.
package collect;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.List;

public class FixedList<E> extends AbstractList<E> {
    public static final Cursor EMPTY_CURSOR = new Cursor();

    private final ImmutableList<E> elements;

    public FixedList(List<E> elements) {
        this.elements = ImmutableList.copyOf(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    /** Opaque token of the empty list iterator (read only for class initialisation). */
    public static final class Cursor {
    }
}
