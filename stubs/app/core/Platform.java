// Stand-in for OkHttpUtils' singleton (renamed copy): the shared default client and the delivery
// that runs results on the main thread.
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.http.Sink;

public final class Platform {
    private static Platform instance;

    public final Sink defaultSink;
    public final Delivery delivery;

    private Platform() {
        defaultSink = new Sink(new Sink.Builder());
        delivery = new Delivery();
    }

    public static synchronized Platform get() {
        if (instance == null) {
            instance = new Platform();
        }
        return instance;
    }

    /** Runs callbacks on the main thread: the callers touch views in them. */
    public static final class Delivery {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Executor executor = handler::post;

        public Executor executor() {
            return executor;
        }
    }
}
