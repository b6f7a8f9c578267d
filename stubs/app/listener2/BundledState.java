// Stand-in for a renamed copy of an ExoPlayer value restored from a Bundle by BundleCommandFactory;
// it keeps the Bundle it was restored from.
package app.listener2;

import android.os.Bundle;

public final class BundledState implements Restorable {
    public final Bundle bundle;

    public BundledState(Bundle bundle) {
        this.bundle = bundle;
    }
}
