/*
 * Contract for a bitmap store keyed by URL: put, get, list keys, remove.
 */
package app.cache;

import android.graphics.Bitmap;

import java.util.Collection;

/**
 * 图片缓存
 */

public interface BitmapCache {

    boolean put(String url, Bitmap bitmap);

    Bitmap get(String url);

    Collection<String> keys();

    Bitmap remove(String url);
}
