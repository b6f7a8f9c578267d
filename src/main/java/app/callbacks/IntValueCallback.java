/*
 * Binds a track to an int value and, when invoked, passes both to the given PlayerView's
 * setPosition.
 */
package app.callbacks;

import app.common.PlaybackException;

// For setPosition(int)
public final class IntValueCallback implements PlaybackException.PlayerOutputListener {
    public final PlayerView.Track callback;
    public final int value;

    public IntValueCallback(PlayerView.Track callback, int value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void invoke(Object player) {
        PlayerView.Track track = this.callback;
        // The stored int goes through with no range check, so a negative value reaches setPosition
        // unchanged.
        int positionMs = this.value;
        ((PlayerView) player).setPosition(track, positionMs);
    }
}
