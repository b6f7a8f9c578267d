// Stand-in for OkHttp's Call (renamed copy): wraps the real okhttp3.Call.
package app.call;

public final class Call {
    public final okhttp3.Call real;

    public Call(okhttp3.Call real) {
        this.real = real;
    }

    /** Runs the request on OkHttp's dispatcher; the result goes to the callback there. */
    public void enqueue(okhttp3.Callback callback) {
        real.enqueue(callback);
    }

    public void cancel() {
        real.cancel();
    }
}
