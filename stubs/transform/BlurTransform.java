// Stand-in for the app's renamed copy of Glide request options with a blur transformation (the blur library
// itself is not served). The ImageSize handed to withLoader carries the blur radius (width) and the
// down-sampling factor (height).
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import app.io2.ImageSize;

/**
 * Blurs by down-sampling and then running two plain box-blur passes, one along rows and one along
 * columns, over the ARGB pixels. The real blur library is not used here, so results can look
 * different from that library's blur. Within the stub, radius and sampling below 1 are raised to
 * 1.
 */
public class BlurTransform extends RequestOptions {
    public RequestOptions withLoader(ImageSize size, boolean isRequired) {
        Blur blur = new Blur(size.width, size.height);
        return isRequired ? transform(blur) : optionalTransform(blur);
    }

    // Shrinks the bitmap by the sampling factor, then box-blurs it twice (rows, then columns).
    static final class Blur extends BitmapTransformation {
        private final int radius;
        private final int sampling;

        Blur(int radius, int sampling) {
            this.radius = Math.max(1, radius);
            this.sampling = Math.max(1, sampling);
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            int[] temp = new int[pixels.length];
            boxBlur(pixels, temp, width, height, radius, true);
            boxBlur(temp, pixels, width, height, radius, false);
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            if (scaled != toTransform) {
                scaled.recycle();
            }
            return result;
        }

        private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean rows) {
            int lines = rows ? height : width;
            int length = rows ? width : height;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < length; i++) {
                    int a = 0, r = 0, g = 0, b = 0, count = 0;
                    for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                        int c = rows ? in[line * width + k] : in[k * width + line];
                        a += c >>> 24;
                        r += (c >> 16) & 0xff;
                        g += (c >> 8) & 0xff;
                        b += c & 0xff;
                        count++;
                    }
                    int value = (a / count) << 24 | (r / count) << 16 | (g / count) << 8 | (b / count);
                    out[rows ? line * width + i : i * width + line] = value;
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Blur && ((Blur) o).radius == radius && ((Blur) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return Blur.class.getName().hashCode() + radius * 1000 + sampling * 10;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            messageDigest.update(Blur.class.getName().getBytes(CHARSET));
            messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
        }
    }
}
