/*
 * Defers a single call. invoke casts the listener it receives to Presenter and hands it the token
 * and flag fixed at construction through applyEnabled.
 */
package app.callbacks;

import app.player.PlaybackException;

public final class BooleanCallback implements PlaybackException.PlayerOutputListener {
    public final Presenter.Token callback;
    public final boolean enabled;

    public BooleanCallback(Presenter.Token callback, boolean value) {
        this.callback = callback;
        this.enabled = value;
    }

    @Override
    public final void invoke(Object listener) {
        Presenter.Token token = this.callback;
        boolean z = this.enabled;
        ((Presenter) listener).applyEnabled(token, z);
    }
}
