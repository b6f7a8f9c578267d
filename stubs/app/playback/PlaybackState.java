// Stand-in for a renamed copy of ExoPlayer's AdPlaybackState as restored by ImageLoadMode; each Group
// wraps a real AdPlaybackState.AdGroup, which does the restoring.
package app.playback;

import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import app.listener2.Restorable;

public final class PlaybackState implements Restorable {
    public final Group[] groups;
    public final long adResumePositionUs;
    public final long contentDurationUs;
    public final int removedAdGroupCount;

    public PlaybackState(Group[] groups, long adResumePositionUs, long contentDurationUs, int removedAdGroupCount) {
        this.groups = groups;
        this.adResumePositionUs = adResumePositionUs;
        this.contentDurationUs = contentDurationUs;
        this.removedAdGroupCount = removedAdGroupCount;
    }

    /** Bundle key of field number {@code field}. */
    public static String keyFor(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** One ad group. */
    public static final class Group implements Restorable {
        public static final Restorable.BundleRestorer<Group> RESTORER =
                bundle -> new Group(AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle));

        public final AdPlaybackState.AdGroup group;

        public Group(AdPlaybackState.AdGroup group) {
            this.group = group;
        }
    }
}
