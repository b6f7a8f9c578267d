package app.callbacks;

import app.common.PlaybackException;

// Holds a track and a long value; invoke calls PlayerView.release()
public final class LongValueCallback implements PlaybackException.PlayerOutputListener {
    public final PlayerView.Track callback;
    public final long value;

    public LongValueCallback(PlayerView.Track callback, long value) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * The player must be a PlayerView. release is called with no arguments from this callback.
     */
    @Override
    public final void invoke(Object player) {
        ((PlayerView) player).release();
    }
}
