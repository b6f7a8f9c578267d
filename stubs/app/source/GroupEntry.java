// Stand-in for a renamed copy of ExoPlayer's TrackGroup as restored from a Bundle: wraps the real
// TrackGroup, which does the restoring.
package app.source;

import com.google.android.exoplayer2.source.TrackGroup;

import app.listener2.Restorable;

public final class GroupEntry implements Restorable {
    public static final Restorable.BundleRestorer<GroupEntry> CREATOR =
            bundle -> new GroupEntry(TrackGroup.CREATOR.fromBundle(bundle));

    public final TrackGroup group;

    public GroupEntry(TrackGroup group) {
        this.group = group;
    }
}
