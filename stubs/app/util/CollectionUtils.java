// Stand-in for the Kotlin collection helper the OkHttp copy uses (renamed copy): adds all of src to dst.
package app.util;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> boolean copyValue(Collection<T> dst, Collection<? extends T> src) {
        return dst.addAll(src);
    }
}
