// Stand-in for the app's renamed copy of Glide's DataCacheKey: the disk-cache key of a source key under a
// signature.
package engine;

import java.security.MessageDigest;

import load.ImageFilters;

/**
 * Unlike Glide's DataCacheKey, this stub has no getSourceKey accessor and no toString.
 */
public final class DataCacheKey implements ImageFilters {
    private final ImageFilters sourceKey;
    private final ImageFilters signature;

    public DataCacheKey(ImageFilters sourceKey, ImageFilters signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return sourceKey.equals(other.sourceKey) && signature.equals(other.signature);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return 31 * sourceKey.hashCode() + signature.hashCode();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
    }
}
