// Stand-in for a renamed copy of ExoPlayer's TrackSelectionParameters as restored from a Bundle: wraps
// the real class, which does the restoring.
package selection;

import android.os.Bundle;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import app.listener2.Restorable;

public final class BundleLoader implements Restorable {
    /** The defaults (without a Context). */
    public static final BundleLoader PURE = new BundleLoader(TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT);

    public final TrackSelectionParameters parameters;

    public BundleLoader(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    public BundleLoader(Builder builder) {
        this(TrackSelectionParameters.fromBundle(builder.bundle));
    }

    public static final class Builder {
        public final Bundle bundle;

        public Builder(Bundle bundle) {
            this.bundle = bundle;
        }
    }
}
