// Stand-in for a renamed copy of ExoPlayer's Player interface (the part BasePlayer implements) with
// its nested Listener, Commands, Events and PositionInfo.
package app.listener2;

import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Tracks;

import java.util.List;

import app.player.EventSet;
import app.util.FlagSet;

public interface PlayerEvents {
    boolean hasNextMediaItem();

    boolean hasPreviousMediaItem();

    boolean isCurrentMediaItemSeekable();

    boolean isCurrentMediaItemLive();

    boolean isCurrentMediaItemDynamic();

    /** Player events; every method does nothing unless overridden. */
    interface PlayerEventsListener {
        default void onEvents(PlayerEvents player, Events events) {
        }

        default void onTimelineChanged(Timeline timeline, int reason) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onTracksChanged(Tracks tracks) {
        }

        default void onAvailableCommandsChanged(CommandSet availableCommands) {
        }

        default void onLoadingChanged(boolean isLoading) {
        }

        default void onIsLoadingChanged(boolean isLoading) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackSuppressionReasonChanged(int reason) {
        }

        default void onPlayerErrorChanged(PlaybackException error) {
        }

        default void onSeekProcessed() {
        }

        default void onDeviceVolumeChanged(int volume, boolean muted) {
        }

        default void onSurfaceSizeChanged(int width, int height) {
        }

        default void onRenderedFirstFrame() {
        }

        default void onCues(List cues) {
        }
    }

    /** The commands a player accepts. */
    final class CommandSet implements Restorable {
        /**
         * Unlike ExoPlayer's Player.Commands, which overrides equals and hashCode to compare its
         * flags, this stub compares by identity, so two sets holding the same commands are not
         * equal.
         */
        public static final CommandSet EMPTY = new CommandSet(new FlagSet(new SparseBooleanArray()));

        public final FlagSet flags;

        public CommandSet(FlagSet flags) {
            this.flags = flags;
        }

        public boolean contains(int command) {
            return flags.contains(command);
        }
    }

    /** The events that happened in one batch. */
    final class Events {
        public final EventSet flags;

        public Events(EventSet flags) {
            this.flags = flags;
        }

        public boolean contains(int event) {
            return flags.contains(event);
        }
    }

    /** A playback position, as passed to position-discontinuity callbacks. */
    interface MarkerListener {
    }

    /** A playback position within a timeline. */
    final class PositionInfo implements MarkerListener, Restorable {
        /**
         * Unlike ExoPlayer's PositionInfo, which overrides equals and hashCode over these fields,
         * this stub compares by identity, so two copies of one position are not equal.
         */
        public final Object windowUid;
        public final int mediaItemIndex;
        public final MediaItem mediaItem;
        public final Object periodUid;
        public final int periodIndex;
        public final long positionMs;
        public final long contentPositionMs;
        public final int adGroupIndex;
        public final int adIndexInAdGroup;

        public PositionInfo(Object windowUid, int mediaItemIndex, MediaItem mediaItem, Object periodUid,
                int periodIndex, long positionMs, long contentPositionMs, int adGroupIndex, int adIndexInAdGroup) {
            this.windowUid = windowUid;
            this.mediaItemIndex = mediaItemIndex;
            this.mediaItem = mediaItem;
            this.periodUid = periodUid;
            this.periodIndex = periodIndex;
            this.positionMs = positionMs;
            this.contentPositionMs = contentPositionMs;
            this.adGroupIndex = adGroupIndex;
            this.adIndexInAdGroup = adIndexInAdGroup;
        }

        /** Bundle key of field number {@code field}. */
        public static String keyFor(int field) {
            return Integer.toString(field, Character.MAX_RADIX);
        }
    }
}
