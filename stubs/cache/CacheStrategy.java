// Stand-in for the app's renamed reference to a Glide DiskCacheStrategy constant. PREVIEW is used for a
// preview loaded from an in-memory Bitmap, which there is no point writing to the disk cache.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy PREVIEW = DiskCacheStrategy.NONE;

    private CacheStrategy() {
    }
}
