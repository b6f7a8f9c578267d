/*
 * Deferred retry action: invoke casts its argument to PlayerView and calls onRetry, so passing any
 * other type throws ClassCastException.
 */
package app.callbacks;

public final class TimedCallback implements playback.PlaybackException.PlayerOutputListener {
    public final PlayerView.Listener callback;
    public final int retryCount;
    public final long time;

    public TimedCallback(PlayerView.Listener listener, long time, int retryCount) {
        this.callback = listener;
        this.time = time;
        this.retryCount = retryCount;
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerView) obj).onRetry();
    }
}
