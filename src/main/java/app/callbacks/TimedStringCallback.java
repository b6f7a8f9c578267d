/*
 * Holds a token, a text and a start and end time. invoke gives a Presenter the token and text
 * through applyText, then calls applyTiming and then commit, in that order.
 */
package app.callbacks;

import app.player.PlaybackException;

public final class TimedStringCallback implements PlaybackException.PlayerOutputListener {
    public final Presenter.Token callback;
    public final String text;
    public final long startTime;
    public final long endTime;

    public TimedStringCallback(Presenter.Token callback, String text, long startTime, long endTime) {
        this.callback = callback;
        this.text = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void invoke(Object listener) {
        Presenter.Token token = this.callback;
        String str = this.text;
        Presenter presenter = (Presenter) listener;
        presenter.applyText(token, str);
        presenter.applyTiming();
        presenter.commit();
    }
}
