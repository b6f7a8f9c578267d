// Stand-in for a renamed copy of ExoPlayer's TrackGroup as restored from a Bundle: wraps the real
// TrackGroup, which does the restoring.
package source;

import com.google.android.exoplayer2.source.TrackGroup;

import app.listener2.Restorable;

public final class NodeRestorer implements Restorable {
    public static final Restorable.BundleRestorer<NodeRestorer> CREATOR =
            bundle -> new NodeRestorer(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;

    public NodeRestorer(TrackGroup group) {
        this.group = group;
    }
}
