// Stand-in for OkHttpUtils' callback adapter (renamed copy): receives the real okhttp3 result,
// lets the app's callback read the response on the network thread, and delivers success or error
// to it on the main thread.
package app.core;

import java.io.IOException;

import app.net.ResponseCallback;

public final class CallbackTask implements okhttp3.Callback {
    public final Platform platform;
    public final ResponseCallback callback;
    public final int requestId;

    public CallbackTask(Platform platform, ResponseCallback callback, int requestId) {
        this.platform = platform;
        this.callback = callback;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        deliverError(e);
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        try {
            if (!response.isSuccessful()) {
                deliverError(new IOException(response.toString()));
                return;
            }
            final Object result = callback.fetch(new http.Request(response), requestId);
            platform.delivery.executor().execute(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(result);
                }
            });
        } catch (Exception e) {
            deliverError(e);
        } finally {
            if (response.body() != null) {
                response.body().close();
            }
        }
    }

    private void deliverError(final Exception e) {
        platform.delivery.executor().execute(new Runnable() {
            @Override
            public void run() {
                callback.onError(e);
            }
        });
    }
}
