// Stand-in for a renamed copy of an image-loader library's configuration: the resources, the
// memory cache, the default request and the stream source of every load.
package app.loader;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class ImageConfig {

    public final Resources resources;
    public final LruCache<String, Bitmap> memoryCache;
    public final ImageRequest defaults;
    public final StreamLoader streamLoader;

    public ImageConfig(Context context) {
        this.resources = context.getResources();
        // An eighth of the heap, counted in bytes of bitmap memory.
        int maxBytes = (int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 8);
        this.memoryCache = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
        this.defaults = new ImageRequest(new ImageRequest.Builder());
        this.streamLoader = new UriStreamLoader(context);
    }
}
