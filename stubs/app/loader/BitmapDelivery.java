// Stand-in for a renamed copy of an image-loader library's step for a bitmap that is already in the
// memory cache: runs the request's post-processor on it and delivers the result.
package app.loader;

import android.graphics.Bitmap;
import android.os.Handler;

public final class BitmapDelivery implements Runnable {

    public final Dispatcher dispatcher;
    public final Bitmap bitmap;
    public final LoadTask task;
    public final Handler handler;

    public BitmapDelivery(Dispatcher dispatcher, Bitmap bitmap, LoadTask task, Handler handler) {
        this.dispatcher = dispatcher;
        this.bitmap = bitmap;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap processed = task.request.postProcessor.process(bitmap);
        LoadRunnable.deliver(dispatcher, task, processed, handler);
    }
}
