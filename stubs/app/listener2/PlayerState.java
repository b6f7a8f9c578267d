// Stand-in for a renamed copy of ExoPlayer's PlaybackInfo: the player state that listener events read.
package app.listener2;

import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;

/**
 * Unlike ExoPlayer's PlaybackInfo, holds no positions or period ids and has no copyWith methods.
 */
public final class PlayerState {
    public final Timeline timeline;
    public final int playbackState;
    public final PlaybackException error;
    public final boolean isLoading;
    public final TrackSelectorResult currentInfo;
    public final boolean playWhenReady;
    public final int suppressionReason;

    public PlayerState(Timeline timeline, int playbackState, PlaybackException error, boolean isLoading,
            TrackSelectorResult currentInfo, boolean playWhenReady, int suppressionReason) {
        this.timeline = timeline;
        this.playbackState = playbackState;
        this.error = error;
        this.isLoading = isLoading;
        this.currentInfo = currentInfo;
        this.playWhenReady = playWhenReady;
        this.suppressionReason = suppressionReason;
    }
}
