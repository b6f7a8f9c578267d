/*
 * A deferred listener call that keeps an event time, a flag and a count. When it is invoked on an
 * HtmlCallback, it passes all three, unchanged, to onFlagChanged.
 */
package app.callbacks;

public final class FlagCountConsumer implements app.player.PlaybackException.PlayerOutputListener {
    public final HtmlCallback.EventTime target;
    public final boolean flag;
    public final int count;

    public FlagCountConsumer(HtmlCallback.EventTime eventTime, final boolean flag, final int count) {
        this.target = eventTime;
        this.flag = flag;
        this.count = count;
    }

    /**
     * The argument must be an HtmlCallback, or the cast throws.
     */
    @Override
    public final void invoke(final Object o) {
        final HtmlCallback.EventTime eventTime = this.target;
        final boolean flag = this.flag;
        final int count = this.count;
        ((HtmlCallback)o).onFlagChanged(eventTime, flag, count);
    }
}
