// Stand-in for a renamed copy of Guava's RegularImmutableList as BundleHelper returns it: the
// restored items and their count.
package collection;

import java.util.List;

public final class ArraySource implements Source {
    public final Object[] items;
    public final int count;

    public ArraySource(List<?> items) {
        this.items = items.toArray();
        this.count = this.items.length;
    }
}
