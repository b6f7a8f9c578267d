/*
 * Deferred action that attaches a stored data source to a PlayerView for a stored listener. When
 * invoked, it casts its argument to PlayerView and runs the attach between beginUpdate and
 * endUpdate.
 */
package app.callbacks;

import app.listener2.DataSource;

import player.MediaOptions;

public final class PrepareCallback implements playback.PlaybackException.PlayerOutputListener {
    public final PlayerView.Listener callback;
    public final MediaOptions error;
    public final DataSource resource;

    public PrepareCallback(PlayerView.Listener listener, DataSource source, MediaOptions state) {
        this.callback = listener;
        this.resource = source;
        this.error = state;
    }

    @Override
    public final void invoke(Object obj) {
        PlayerView.Listener listener = this.callback;
        DataSource source = this.resource;
        PlayerView view = (PlayerView) obj;
        // The attach is bracketed by beginUpdate and endUpdate in that order; keep the pair
        // balanced if steps are added between them.
        view.beginUpdate();
        view.attachSource(listener, source);
        view.endUpdate();
    }
}
