// Stand-in for OkHttpUtils' RequestCall (renamed copy): sends a built request through
// app.multipart.DownloadRunner (the real OkHttp client); the result reaches the callback on the
// main thread. The callers send it under several method names; all do the same.
package http;

import app.multipart.Chain;
import app.multipart.DownloadRunner;
import app.net.ResponseCallback;

public final class RequestCall {
    public final DownloadRunner runner;

    public RequestCall(Chain chain) {
        this.runner = new DownloadRunner(chain);
    }

    public void enqueue(ResponseCallback callback) {
        runner.download(callback);
    }

    public void execute(ResponseCallback callback) {
        runner.download(callback);
    }

    public void download(ResponseCallback callback) {
        runner.download(callback);
    }

    public void post(ResponseCallback callback) {
        runner.download(callback);
    }

    public void onSuccess(ResponseCallback callback) {
        runner.download(callback);
    }

    public void setCallback(ResponseCallback callback) {
        runner.download(callback);
    }
}
