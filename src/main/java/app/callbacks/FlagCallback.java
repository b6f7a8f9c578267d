/*
 * Deferred action that, when invoked with a PlayerView, enables or disables the stored listener on
 * that view according to the flag captured at construction.
 */
package app.callbacks;

public final class FlagCallback implements playback.PlaybackException.PlayerOutputListener {
    public final boolean flag;
    public final PlayerView.Listener callback;

    public FlagCallback(PlayerView.Listener listener, boolean enabled) {
        this.callback = listener;
        this.flag = enabled;
    }

    @Override
    public final void invoke(Object view) {
        ((PlayerView) view).setListenerEnabled(this.callback, this.flag);
    }
}
