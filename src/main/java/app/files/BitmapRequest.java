package app.files;

import android.graphics.Bitmap;

/**
 * Holds a listener and a bitmap as public fields for subclasses.
 */
public abstract class BitmapRequest {
    public BitmapListener listener;
    public Bitmap bitmap;

    public interface BitmapListener {
    }
}
