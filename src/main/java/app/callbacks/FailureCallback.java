/*
 * Keeps the details of a failed request. When invoked with a PlayerView, it passes the track, the
 * request and the exception to that view's reportFailure.
 */
package app.callbacks;

import java.io.IOException;

import app.common.PlaybackException;
import app.request.Request;
import app.request.Response;

// For reportFailure(track, request, exception)
public final class FailureCallback implements PlaybackException.PlayerOutputListener {
    public final PlayerView.Track callback;
    public final Response response;
    public final Request request;
    public final IOException exception;
    public final boolean failed;

    /**
     * Fields are stored as given with no null checks, so a null request or exception reaches
     * reportFailure unchanged.
     */
    public FailureCallback(PlayerView.Track callback, Response response, Request request, IOException exception, boolean failed) {
        this.callback = callback;
        this.response = response;
        this.request = request;
        this.exception = exception;
        this.failed = failed;
    }

    @Override
    public final void invoke(Object player) {
        PlayerView.Track track = this.callback;
        Request requestInfo = this.request;
        IOException exception = this.exception;
        ((PlayerView) player).reportFailure(track, requestInfo, exception);
    }
}
