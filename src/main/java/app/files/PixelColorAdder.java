/*
 * Implements the per-pixel callback by adding the supplied channel amounts to the bitmap pixel's
 * own red, green and blue. The result is stored, fully opaque, in the row-major pixel array.
 */
package app.files;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class PixelColorAdder implements ImageFilters.PixelCallback {
    public final Bitmap bitmap;
    public final int[] pixels;
    public final int width;

    public PixelColorAdder(Bitmap bitmap, int[] pixels, int width) {
        this.bitmap = bitmap;
        this.pixels = pixels;
        this.width = width;
    }

    @Override
    public final void onPixel(int x, int y, int off, int red, int green, int blue) {
        int pixel = bitmap.getPixel(x, y);
        int r = Color.red(pixel);
        int g = Color.green(pixel);
        int b = Color.blue(pixel);

        r += red;
        g += green;
        b += blue;

        // Sums are capped at 255, e.g. a red of 200 plus 100 gives 300, which is stored as 255.
        if (r > 255) r = 255;
        if (g > 255) g = 255;
        if (b > 255) b = 255;

        pixels[y * width + x] = Color.argb(0xFF, r, g, b);
    }
}
