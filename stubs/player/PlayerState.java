// Stand-in for a renamed copy of ExoPlayer's PlaybackInfo as CallbackAdapter sees it: only the
// playback error is read.
package player;

import com.google.android.exoplayer2.PlaybackException;

public final class PlayerState {
    public final PlaybackException error;

    public PlayerState(PlaybackException error) {
        this.error = error;
    }
}
