// Stand-in for a renamed copy of Guava's RegularImmutableList: only its EMPTY list is used.
package collect;

import java.util.Collections;

public final class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList EMPTY = new ArrayFixedList(Collections.emptyList());

    public ArrayFixedList(java.util.List<E> elements) {
        super(elements);
    }
}
