package app.images;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Loads the bitmap of an image address for the rich-text view (ImageLoadMode, or XRichText's own
 * default); called off the main thread. Null when there is none.
 */
public interface ImageFetcher {
    Bitmap loadBitmap(String uri) throws IOException;
}
