/*
 * Keeps an event time, a mode and two MarkerListener values. When invoked on an HtmlCallback, it
 * signals a discontinuity and then delivers the full details.
 */
package app.callbacks;

import app.listener2.PlayerEvents;

public final class TwoCallbackConsumer implements app.player.PlaybackException.PlayerOutputListener {
    public final HtmlCallback.EventTime target;
    public final int mode;
    public final PlayerEvents.MarkerListener firstCallback;
    public final PlayerEvents.MarkerListener secondCallback;

    /**
     * The constructor takes the mode second, but onPositionDiscontinuity receives it last, after
     * both listeners.
     */
    public TwoCallbackConsumer(HtmlCallback.EventTime eventTime, final int n, final PlayerEvents.MarkerListener firstCallback, final PlayerEvents.MarkerListener secondCallback) {
        this.target = eventTime;
        this.mode = n;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    @Override
    public final void invoke(final Object o) {
        final HtmlCallback.EventTime eventTime = this.target;
        final int mode = this.mode;
        final PlayerEvents.MarkerListener firstCallback = this.firstCallback;
        final PlayerEvents.MarkerListener secondCallback = this.secondCallback;
        final HtmlCallback callback = (HtmlCallback)o;
        // The no-argument onDiscontinuity runs before onPositionDiscontinuity, so the callback
        // sees this order on every invoke.
        callback.onDiscontinuity();
        callback.onPositionDiscontinuity(eventTime, firstCallback, secondCallback, mode);
    }
}
