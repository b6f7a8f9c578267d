/*
 * Callback for one request. fetch produces a T for a Request and an attempt number and may throw
 * IOException, while onSuccess and onError receive the outcome. EMPTY ignores both outcomes and
 * its fetch returns null.
 */
package app.net;

import java.io.IOException;

import http.Request;

public abstract class ResponseCallback<T> {
    public static ResponseCallback<Object> EMPTY = new ResponseCallback<Object>() {
        @Override
        public final void onSuccess(Object result) {}

        @Override
        public final void onError(Exception exception) {}

        @Override
        public final Object fetch(Request request, int attempt) {
            return null;
        }
    };

    public abstract void onSuccess(Object result);

    public abstract void onError(Exception exception);

    public abstract T fetch(Request request, int attempt) throws IOException;
}
