// Stand-in for the app's renamed copy of RxJava's BackpressureHelper (adding to a request count without
// overflow), with a singleton-list helper that the proxy selector uses.
package app.util;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureHelper {
    private BackpressureHelper() {
    }

    // Adds n to the requested amount, capped at Long.MAX_VALUE; returns the previous amount.
    public static long add(AtomicLong requested, long n) {
        while (true) {
            long current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            long next = current + n;
            if (next < 0L) {
                next = Long.MAX_VALUE;
            }
            if (requested.compareAndSet(current, next)) {
                return current;
            }
        }
    }

    public static <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }
}
