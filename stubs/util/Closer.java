// Stand-in for Kotlin's closeFinally (renamed copy): closes the resource; a failure while closing
// after an earlier throwable is added to that throwable as suppressed.
package util;

import java.io.Closeable;

public final class Closer {
    private Closer() {
    }

    public static void close(Closeable resource, Throwable cause) {
        if (resource == null) return;
        try {
            resource.close();
        } catch (Throwable t) {
            if (cause != null) {
                cause.addSuppressed(t);
            } else {
                throw sneaky(t);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
