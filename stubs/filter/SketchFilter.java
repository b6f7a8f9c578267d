// Stand-in for the app's renamed copy of a sketch filter transformation (the filter library is not served):
// draws the edges of the picture (Sobel on the grey levels) dark on white, like a pencil sketch.
package filter;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class SketchFilter extends BitmapTransformation {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        int[] pixels = new int[width * height];
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] grey = new int[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            grey[i] = (((c >> 16) & 0xff) * 299 + ((c >> 8) & 0xff) * 587 + (c & 0xff) * 114) / 1000;
        }
        int[] out = new int[pixels.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int gx = at(grey, width, height, x + 1, y - 1) + 2 * at(grey, width, height, x + 1, y)
                        + at(grey, width, height, x + 1, y + 1) - at(grey, width, height, x - 1, y - 1)
                        - 2 * at(grey, width, height, x - 1, y) - at(grey, width, height, x - 1, y + 1);
                int gy = at(grey, width, height, x - 1, y + 1) + 2 * at(grey, width, height, x, y + 1)
                        + at(grey, width, height, x + 1, y + 1) - at(grey, width, height, x - 1, y - 1)
                        - 2 * at(grey, width, height, x, y - 1) - at(grey, width, height, x + 1, y - 1);
                int v = 255 - Math.min(255, (int) Math.sqrt(gx * gx + gy * gy));
                out[y * width + x] = (pixels[y * width + x] & 0xff000000) | v << 16 | v << 8 | v;
            }
        }
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(out, 0, width, 0, 0, width, height);
        return result;
    }

    // Grey level at (x, y), clamped to the picture's edge.
    private static int at(int[] grey, int width, int height, int x, int y) {
        x = Math.max(0, Math.min(width - 1, x));
        y = Math.max(0, Math.min(height - 1, y));
        return grey[y * width + x];
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SketchFilter;
    }

    @Override
    public int hashCode() {
        return SketchFilter.class.getName().hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(SketchFilter.class.getName().getBytes(CHARSET));
    }
}
