/*
 * Declares one getter returning an Android Bitmap, with no nullness annotation.
 */
package app.image;

import android.graphics.Bitmap;

public interface BitmapSource {
  Bitmap getBitmap();
}
