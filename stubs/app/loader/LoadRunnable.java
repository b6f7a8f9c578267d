// Stand-in for a renamed copy of an image-loader library's load step: opens the address through the
// configured stream source, decodes it with BitmapFactory at about the target size, caches it in
// memory and delivers it.
package app.loader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import java.io.InputStream;

import app.io2.ImageSize;
import app.util.IoUtils;

public final class LoadRunnable implements Runnable {

    public final Dispatcher dispatcher;
    public final LoadTask task;
    public final Handler handler;

    public LoadRunnable(Dispatcher dispatcher, LoadTask task, Handler handler) {
        this.dispatcher = dispatcher;
        this.task = task;
        this.handler = handler;
    }

    @Override
    public void run() {
        Bitmap bitmap;
        task.lock.lock();
        try {
            // The target may have asked for another image while this load waited for its turn.
            if (!dispatcher.isWanted(task)) {
                return;
            }
            // An earlier load of the same address may have filled the cache meanwhile.
            bitmap = dispatcher.config.memoryCache.get(task.memoryKey);
            if (bitmap == null || bitmap.isRecycled()) {
                try {
                    bitmap = decode();
                } catch (Exception e) {
                    // The stream source throws its failures unwrapped; a failed load delivers nothing.
                    bitmap = null;
                }
                if (bitmap == null) {
                    return;
                }
                dispatcher.config.memoryCache.put(task.memoryKey, bitmap);
            }
        } finally {
            task.lock.unlock();
        }
        if (task.request.postProcessor != null) {
            bitmap = task.request.postProcessor.process(bitmap);
        }
        deliver(dispatcher, task, bitmap, handler);
    }

    // Reads the bounds first, then decodes at the largest power-of-two reduction that still
    // covers the target size; null when the address gives no image.
    private Bitmap decode() {
        StreamLoader source = dispatcher.config.streamLoader;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = source.loadStream(task.uri, null);
        if (in == null) {
            return null;
        }
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            IoUtils.closeQuietly(in);
        }
        ImageSize size = task.targetSize;
        int sample = 1;
        while (size.width > 0 && size.height > 0
                && options.outWidth / (sample * 2) >= size.width && options.outHeight / (sample * 2) >= size.height) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        in = source.loadStream(task.uri, null);
        if (in == null) {
            return null;
        }
        try {
            return BitmapFactory.decodeStream(in, null, options);
        } finally {
            IoUtils.closeQuietly(in);
        }
    }

    /** Shows the bitmap on the task's target and hands it to the task's result, on handler if any. */
    static void deliver(final Dispatcher dispatcher, final LoadTask task, final Bitmap bitmap, Handler handler) {
        Runnable show = new Runnable() {
            @Override
            public void run() {
                if (!dispatcher.isWanted(task)) {
                    return;
                }
                task.request.displayer.display(task.target);
                dispatcher.pendingTargets.remove(task.target.keyHash());
                task.result.bitmap = bitmap;
            }
        };
        if (handler == null) {
            show.run();
        } else {
            handler.post(show);
        }
    }
}
