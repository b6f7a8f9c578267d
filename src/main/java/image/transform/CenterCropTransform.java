/*
 * A Glide bitmap transformation that scales an image evenly until it covers the requested size,
 * then trims the overflowing axis equally on both sides. The output comes from the pool and is
 * drawn by TransformationUtils.applyMatrix, and equals, hashCode and the disk-cache key make every
 * instance one cache identity.
 */
package image.transform;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import androidx.annotation.NonNull;
import com.tellarix.zz.StringDecoder;

import java.security.MessageDigest;

import key.CacheKey;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class CenterCropTransform extends BitmapTransformation {
    /**
     * Decoded once at class load and encoded with CacheKey.CHARSET, so every instance writes
     * identical bytes into the cache digest.
     */
    public static final byte[] keyBytes = StringDecoder.decode(new short[]{1074, 1086, 1084, 1151, 1075, 1060, 1084, 1057, 1061, 1076, 1074, 1081, 1151, 1078, 1085, 1080, 1077, 1076, 1151, 1085, 1086, 1072, 1077, 1151, 1059, 1076, 1058, 1086, 1060, 1059, 1074, 1076, 1151, 1075, 1080, 1061, 1084, 1072, 1057, 1151, 1042, 1076, 1087, 1061, 1076, 1059, 1042, 1059, 1086, 1057}, 0, 50, 1105).getBytes(CacheKey.CHARSET);

    public CenterCropTransform() {
    }

    @Override
    public final Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap result = toTransform;
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        // An input that already has the target size is returned as is, and no pooled bitmap is
        // taken.
        if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
            // Scale so the bitmap covers the target, then center the overflow.
            Matrix matrix = new Matrix();
            // Cross-multiplying compares aspect ratios without division. For example, 200x100 into
            // 100x100 gives 20000 against 10000, so height is matched with scale 1 and dx = (100 -
            // 200) * 0.5 = -50, which trims 50 pixels from each side.
            int crossWidth = toTransform.getWidth() * outHeight;
            int crossHeight = toTransform.getHeight() * outWidth;
            float dx = 0.0F;
            float scale;
            float dy;
            if (crossWidth > crossHeight) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / toTransform.getWidth();
                dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            result = pool.get(outWidth, outHeight, TransformationUtils.getNonNullConfig(toTransform));
            result.setHasAlpha(toTransform.hasAlpha());
            TransformationUtils.applyMatrix(toTransform, result, matrix);
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality ignores fields and hashCode is constant, so both agree with the fixed key
        // bytes.
        return o instanceof CenterCropTransform;
    }

    @Override
    public final int hashCode() {
        return -599754482;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(keyBytes);
    }
}
