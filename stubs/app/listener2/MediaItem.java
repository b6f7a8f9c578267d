// Stand-in for a renamed copy of ExoPlayer's MediaItem as restored from a Bundle: wraps the real
// MediaItem, which does the restoring.
package app.listener2;

public final class MediaItem implements Restorable {
    public static final Restorable.BundleRestorer<MediaItem> RESTORER =
            bundle -> new MediaItem(com.google.android.exoplayer2.MediaItem.CREATOR.fromBundle(bundle));

    public final com.google.android.exoplayer2.MediaItem item;

    public MediaItem(com.google.android.exoplayer2.MediaItem item) {
        this.item = item;
    }
}
