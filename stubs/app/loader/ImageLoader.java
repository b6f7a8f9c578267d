// Stand-in for a renamed copy of an image-loader library's entry point: one shared loader, set up
// once with a configuration; until then config is null and loads are refused by their callers.
package app.loader;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

public final class ImageLoader {

    private static volatile ImageLoader instance;

    public volatile ImageConfig config;
    public volatile Dispatcher dispatcher;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }
        return instance;
    }

    /** Sets the configuration; a loader that has one keeps it. */
    public synchronized void init(ImageConfig config) {
        if (this.config == null) {
            this.dispatcher = new Dispatcher(config);
            this.config = config;
        }
    }

    /**
     * The handler that delivers a request's result: none for a synchronous request (it delivers on
     * the calling thread), the main thread's for a request made there, else none.
     */
    public static Handler handlerFor(ImageRequest request) {
        if (request.sync || Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        return new Handler(Looper.getMainLooper());
    }

    /** Receives the bitmap of one load. */
    public static final class ImageResult {
        public volatile Bitmap bitmap;
    }
}
