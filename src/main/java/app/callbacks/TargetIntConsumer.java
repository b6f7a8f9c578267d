/*
 * Keeps an event time and a position for a later call on an HtmlCallback.
 */
package app.callbacks;

public final class TargetIntConsumer implements app.player.PlaybackException.PlayerOutputListener {
    public final HtmlCallback.EventTime target;
    public final int position;

    public TargetIntConsumer(HtmlCallback.EventTime eventTime, final int n) {
        this.target = eventTime;
        this.position = n;
    }

    @Override
    public final void invoke(final Object o) {
        final HtmlCallback.EventTime eventTime = this.target;
        final int position = this.position;
        final HtmlCallback htmlCallback = (HtmlCallback)o;
        // onSessionStarted, which takes no arguments, always runs before onSessionState on the
        // same callback.
        htmlCallback.onSessionStarted();
        htmlCallback.onSessionState(eventTime, position);
    }
}
