/*
 * Keeps an event time and a float, and passes both to onValueChanged of the HtmlCallback it is
 * later invoked with.
 */
package app.callbacks;

public final class FloatArgConsumer implements app.player.PlaybackException.PlayerOutputListener {
    public final HtmlCallback.EventTime target;
    public final float value;

    public FloatArgConsumer(HtmlCallback.EventTime eventTime, final float n) {
        this.target = eventTime;
        this.value = n;
    }

    @Override
    public final void invoke(final Object o) {
        ((HtmlCallback) o).onValueChanged(this.target, this.value);
    }
}
