package app.images;

import android.graphics.Bitmap;

/**
 * Loads the bitmap of an image address, as implemented by ImageLoadMode.
 */
public interface ImageFetcher {
    Bitmap loadBitmap(String uri);
}
