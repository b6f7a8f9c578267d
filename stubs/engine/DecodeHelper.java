// Stand-in for the app's renamed copy of Glide's DecodeHelper: what one decode needs (size, options, keys,
// disk cache, and the registry to find loaders and load paths in).
package engine;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.cache.DiskCache;

import java.util.List;

import load.ImageFilters;

public final class DecodeHelper<Transcode> {
    public final Context context;
    public final int width;
    public final int height;
    public final Options options;
    public final Priority priority;
    public final ImageFilters signature;
    private final List<ImageFilters> cacheKeys;
    private final DiskCache diskCache;
    private final Class<?> resourceClass;
    private final Class<Transcode> transcodeClass;

    public DecodeHelper(Context context, int width, int height, Options options, Priority priority,
            ImageFilters signature, List<ImageFilters> cacheKeys, DiskCache diskCache, Class<?> resourceClass,
            Class<Transcode> transcodeClass) {
        this.context = context;
        this.width = width;
        this.height = height;
        this.options = options;
        this.priority = priority;
        this.signature = signature;
        this.cacheKeys = cacheKeys;
        this.diskCache = diskCache;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
    }

    public List<ImageFilters> getCacheKeys() {
        return cacheKeys;
    }

    public DiskCache getDiskCache() {
        return diskCache;
    }

    public boolean hasLoadPath(Class<?> dataClass) {
        return context.registry.getLoadPath(dataClass, resourceClass, transcodeClass) != null;
    }

    // The Glide context part that the generators read: its registry.
    public static final class Context {
        public final Registry registry;

        public Context(Registry registry) {
            this.registry = registry;
        }
    }
}
