// Stand-in for the app's renamed copy of Glide's TransformationUtils helpers that the served class keeps
// private: the default filtering paint, a non-null bitmap config and drawing through a matrix.
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.concurrent.locks.Lock;

public final class TransformationUtils {
    public static final Paint DEFAULT_PAINT =
            new Paint(com.bumptech.glide.load.resource.bitmap.TransformationUtils.PAINT_FLAGS);

    private TransformationUtils() {
    }

    public static Bitmap.Config getNonNullConfig(Bitmap bitmap) {
        return bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888;
    }

    // Draws inBitmap into outBitmap through matrix, under Glide's bitmap drawing lock.
    public static void applyMatrix(Bitmap inBitmap, Bitmap outBitmap, Matrix matrix) {
        Lock lock = com.bumptech.glide.load.resource.bitmap.TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(outBitmap);
            canvas.drawBitmap(inBitmap, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
    }
}
