// Stand-in for a renamed copy of an image-loader library's load description: everything one load
// needs to find, size, cache and deliver its bitmap.
package app.loader;

import java.util.concurrent.locks.ReentrantLock;

import app.io2.ImageSize;
import keys.CacheKey;

public final class LoadTask {

    public final String uri;
    public final CacheKey target;
    public final ImageSize targetSize;
    public final String memoryKey;
    public final ImageRequest request;
    public final ImageLoader.ImageResult result;
    public final ReentrantLock lock;

    public LoadTask(String uri, CacheKey target, ImageSize targetSize, String memoryKey, ImageRequest request,
            ImageLoader.ImageResult result, ReentrantLock lock) {
        this.uri = uri;
        this.target = target;
        this.targetSize = targetSize;
        this.memoryKey = memoryKey;
        this.request = request;
        this.result = result;
        this.lock = lock;
    }
}
