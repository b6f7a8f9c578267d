package imageloading;

import android.graphics.Bitmap;

import java.io.IOException;

/**
 * Loads the picture at an address for the rich-text view; called off the main thread.
 */
public interface ImageFetcher {

    /** The decoded picture, or null when there is none. */
    Bitmap fetchBitmap(String src) throws IOException;
}
