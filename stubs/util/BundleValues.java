// Stand-in for a renamed copy of ExoPlayer's BundleUtil.getBinder.
package util;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleValues {
    private BundleValues() {
    }

    /** The binder stored under key, or null. */
    public static IBinder get(Bundle bundle, String key) {
        return bundle.getBinder(key);
    }
}
