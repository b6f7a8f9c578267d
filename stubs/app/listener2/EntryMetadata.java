// Stand-in for a renamed copy of ExoPlayer's MediaMetadata as restored by SourceFactory: wraps the
// real MediaMetadata, which does the restoring.
package app.listener2;

import com.google.android.exoplayer2.MediaMetadata;

public final class EntryMetadata implements Restorable {
    public static final EntryMetadata EMPTY = new EntryMetadata(MediaMetadata.EMPTY);
    public static final Restorable.BundleRestorer<EntryMetadata> CREATOR =
            bundle -> new EntryMetadata(MediaMetadata.CREATOR.fromBundle(bundle));

    public final MediaMetadata metadata;

    public EntryMetadata(MediaMetadata metadata) {
        this.metadata = metadata;
    }
}
