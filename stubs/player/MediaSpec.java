// Stand-in for a renamed copy of ExoPlayer's MediaItem as restored from a Bundle, with its
// LiveConfiguration: wraps the real classes, which do the restoring.
package player;

import com.google.android.exoplayer2.MediaItem;

import app.listener2.Restorable;

public final class MediaSpec implements Restorable {
    public static final Restorable.BundleRestorer<MediaSpec> FACTORY =
            bundle -> new MediaSpec(MediaItem.CREATOR.fromBundle(bundle));

    public final MediaItem item;

    public MediaSpec(MediaItem item) {
        this.item = item;
    }

    /** Live playback settings. */
    public static final class LiveSettings implements Restorable {
        public static final Restorable.BundleRestorer<LiveSettings> FACTORY =
                bundle -> new LiveSettings(MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));

        public final MediaItem.LiveConfiguration configuration;

        public LiveSettings(MediaItem.LiveConfiguration configuration) {
            this.configuration = configuration;
        }

        public LiveSettings(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minPlaybackSpeed,
                float maxPlaybackSpeed) {
            this(new MediaItem.LiveConfiguration(targetOffsetMs, minOffsetMs, maxOffsetMs, minPlaybackSpeed,
                    maxPlaybackSpeed));
        }

        /** Bundle key of field number {@code field}. */
        public static String keyFor(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
