/*
 * Implements the per-pixel callback by writing the supplied red, green and blue into a row-major
 * int array, while keeping each pixel's alpha as read from the source bitmap.
 */
package app.files;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ArgbPixelSetter implements ImageFilters.PixelCallback {
    public final Bitmap bitmap;
    public final int[] pixels;
    public final int width;

    public ArgbPixelSetter(Bitmap bitmap, int[] pixels, int width) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onPixel(int x, int y, int off, int red, int green, int blue) {
        // The index y * width + x assumes pixels holds rows of exactly width entries.
        pixels[(y * width + x)] = Color.argb(
                Color.alpha(bitmap.getPixel(x, y)),
                red,
                green,
                blue
        );
    }
}
