/*
 * Keeps an event time and an int index, and passes both to onStateChanged of the HtmlCallback it
 * is later invoked with.
 */
package app.callbacks;

public final class PositionConsumer implements app.player.PlaybackException.PlayerOutputListener {
    public final HtmlCallback.EventTime target;
    public final int index;

    public PositionConsumer(HtmlCallback.EventTime eventTime, final int n) {
        this.target = eventTime;
        this.index = n;
    }

    @Override
    public final void invoke(final Object o) {
        ((HtmlCallback) o).onStateChanged(this.target, this.index);
    }
}
