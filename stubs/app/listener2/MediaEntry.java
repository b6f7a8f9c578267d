// Stand-in for a renamed copy of ExoPlayer's MediaItem as restored by SourceFactory, with its
// clipping, live and request settings.
package app.listener2;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;

public final class MediaEntry implements Restorable {
    public final String mediaId;
    public final Clipping clipping;
    public final LiveSettings liveSettings;
    public final EntryMetadata metadata;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, Clipping clipping, LiveSettings liveSettings, EntryMetadata metadata,
            RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.liveSettings = liveSettings;
        this.metadata = metadata;
        this.requestInfo = requestInfo;
    }

    /** Bundle key of field number {@code field}. */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }

    /** Which part of the media is played (positions in ms; endPositionMs Long.MIN_VALUE = to the end). */
    public static class ClippingConfig implements Restorable {
        /** Restores a Clipping from a Bundle. */
        public static final app.listener2.BundleRestorer TYPE_PLAYLIST = app.listener2.BundleRestorer.MODE_ZERO;

        public final long startPositionMs;
        public final long endPositionMs;
        public final boolean relativeToLiveWindow;
        public final boolean relativeToDefaultPosition;
        public final boolean startsAtKeyFrame;

        public ClippingConfig(Builder builder) {
            startPositionMs = builder.startPositionMs;
            endPositionMs = builder.endPositionMs;
            relativeToLiveWindow = builder.relativeToLiveWindow;
            relativeToDefaultPosition = builder.relativeToDefaultPosition;
            startsAtKeyFrame = builder.startsAtKeyFrame;
        }

        public static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        public static final class Builder {
            public long startPositionMs;
            public long endPositionMs = Long.MIN_VALUE;
            public boolean relativeToLiveWindow;
            public boolean relativeToDefaultPosition;
            public boolean startsAtKeyFrame;
        }
    }

    public static final class Clipping extends ClippingConfig {
        /** No clipping. */
        public static final Clipping TYPE_STREAM = new Clipping(new ClippingConfig.Builder());

        public Clipping(ClippingConfig.Builder builder) {
            super(builder);
        }
    }

    /** Live playback settings; wraps the real MediaItem.LiveConfiguration. */
    public static final class LiveSettings implements Restorable {
        /** All values unset. */
        public static final LiveSettings TYPE_PLAYLIST = new LiveSettings(MediaItem.LiveConfiguration.UNSET);
        /** Restores LiveSettings from a Bundle (through the real class). */
        public static final Restorable.BundleRestorer<LiveSettings> TYPE_STREAM =
                bundle -> new LiveSettings(MediaItem.LiveConfiguration.CREATOR.fromBundle(bundle));

        public final MediaItem.LiveConfiguration configuration;

        public LiveSettings(MediaItem.LiveConfiguration configuration) {
            this.configuration = configuration;
        }
    }

    /** Where the media was requested from. */
    public static final class RequestInfo implements Restorable {
        /** No request information. */
        public static final RequestInfo TYPE_LOCAL = new RequestInfo(new Builder());

        public final Uri uri;
        public final String query;

        public RequestInfo(Builder builder) {
            uri = builder.uri;
            query = builder.query;
        }

        public static String keyForField(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }

        public static final class Builder {
            public Uri uri;
            public String query;
        }
    }
}
