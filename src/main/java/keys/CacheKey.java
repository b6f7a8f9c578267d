/*
 * Holds a string key and hashes that key, falling back to the object's own hashCode when the key
 * is null or empty.
 */
package keys;

import android.text.TextUtils;

import app.io2.ImageSize;

public final class CacheKey {
    public final String key;

    public CacheKey(String key, ImageSize size) {
        this.key = key;
    }

    public final int keyHash() {
        if (TextUtils.isEmpty(key)) {
            return hashCode();
        }
        return key.hashCode();
    }
}
