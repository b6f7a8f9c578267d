// Stand-in for a renamed copy of ExoPlayer's Cue as restored from a Bundle: wraps the real Cue,
// which does the restoring.
package text;

import com.google.android.exoplayer2.text.Cue;

import app.listener2.Restorable;

public final class Caption implements Restorable {
    public static final Restorable.BundleRestorer<Caption> FACTORY = bundle -> new Caption(Cue.CREATOR.fromBundle(bundle));

    public final Cue cue;

    public Caption(Cue cue) {
        this.cue = cue;
    }
}
