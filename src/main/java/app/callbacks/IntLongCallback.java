/*
 * Holds a token, an index and a start and end time. invoke casts its listener to Presenter and
 * passes the token, the index and the start through applyRange.
 */
package app.callbacks;

import app.player.PlaybackException;

public final class IntLongCallback implements PlaybackException.PlayerOutputListener {
    public final Presenter.Token callback;
    public final int index;
    public final long start;
    public final long end;

    public IntLongCallback(Presenter.Token callback, int index, long start, long end) {
        this.callback = callback;
        this.index = index;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void invoke(Object listener) {
        Presenter.Token token = this.callback;
        int i = this.index;
        long j = this.start;
        ((Presenter) listener).applyRange(token, i, j);
    }
}
