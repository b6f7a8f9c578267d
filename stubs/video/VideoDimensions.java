// Stand-in for a renamed copy of ExoPlayer's VideoSize as restored by BundleRestorer: wraps the real
// VideoSize.
package video;

import com.google.android.exoplayer2.video.VideoSize;

import app.listener2.Restorable;

public final class VideoDimensions implements Restorable {
    public final VideoSize size;

    public VideoDimensions(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        size = new VideoSize(width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
    }

    /** Bundle key of field number {@code field}. */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
