// Stand-in for a renamed copy of ExoPlayer's AdPlaybackState as restored from a Bundle: wraps the real
// class, which does the restoring.
package easing;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import app.listener2.Restorable;

public final class Curve implements Restorable {
    public static final Curve NONE = new Curve(AdPlaybackState.NONE);
    public static final Restorable.BundleRestorer<Curve> CREATOR =
            bundle -> new Curve(AdPlaybackState.CREATOR.fromBundle(bundle));

    public final AdPlaybackState state;

    public Curve(AdPlaybackState state) {
        this.state = state;
    }
}
