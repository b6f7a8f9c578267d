// Stand-in for OkHttp's Util helpers (renamed copy): range check and read-only list copy.
package util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DecodeUtils {
    private DecodeUtils() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless [offset, offset + count) lies within size. */
    public static void checkBounds(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
    }

    public static <T> List<T> copyList(List<T> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
