// Stand-in for the app's renamed reference to Glide's Util thread check; the served Glide class answers.
package util;

import com.bumptech.glide.util.Util;

public final class ThreadUtil {
    private ThreadUtil() {
    }

    public static boolean isOnBackgroundThread() {
        return Util.isOnBackgroundThread();
    }
}
