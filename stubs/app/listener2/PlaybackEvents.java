// Stand-in for a renamed copy of ExoPlayer's ExoPlayerImpl: the player state that BasePlayer's
// queries and the listener events in this package read.
package app.listener2;

import android.os.Looper;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;

public class PlaybackEvents extends BasePlayer {
    public final Looper applicationLooper;
    public PlayerState playbackInfo;
    public int currentWindowIndex;
    public int repeatMode = Player.REPEAT_MODE_OFF;
    public PlayerEvents.CommandSet availableCommands = PlayerEvents.CommandSet.EMPTY;
    public MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
    /** The player handed to PlayerEventsListener.onEvents. */
    public PlayerEvents timeline = this;

    public PlaybackEvents(Looper applicationLooper, PlayerState playbackInfo) {
        this.applicationLooper = applicationLooper;
        this.playbackInfo = playbackInfo;
    }

    public static boolean isPlaying(PlayerState state) {
        return state.playbackState == Player.STATE_READY && state.playWhenReady
                && state.suppressionReason == Player.PLAYBACK_SUPPRESSION_REASON_NONE;
    }

    public Timeline getCurrentTimeline() {
        verifyState();
        return playbackInfo.timeline;
    }

    public int getCurrentWindowIndex() {
        verifyState();
        return currentWindowIndex;
    }

    /** The player may only be used on its application thread. */
    public void verifyState() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    /** Listener holder of the player; outer is the player it belongs to. */
    public final class EventHandler {
        public final PlaybackEvents outer = PlaybackEvents.this;
    }
}
