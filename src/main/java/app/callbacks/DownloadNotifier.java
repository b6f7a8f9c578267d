/*
 * Carries a token, a value and a timestamp. invoke casts its listener to Presenter and passes the
 * token and value to applyValue.
 */
package app.callbacks;

import app.player.PlaybackException;

public final class DownloadNotifier implements PlaybackException.PlayerOutputListener {
    public final Presenter.Token callback;
    public final Object value;
    public final long timestamp;

    public DownloadNotifier(Presenter.Token callback, Object value, long timestamp) {
        this.callback = callback;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void invoke(Object listener) {
        Presenter.Token token = this.callback;
        Object obj = this.value;
        ((Presenter) listener).applyValue(token, obj);
    }
}
