// Stand-in for a renamed copy of ExoPlayer's ColorInfo as restored by SourceFactory: wraps the real
// ColorInfo.
package video;

import com.google.android.exoplayer2.video.ColorInfo;

import app.listener2.Restorable;

public final class ColorDetails implements Restorable {
    public final ColorInfo info;

    public ColorDetails(int colorSpace, int colorRange, int colorTransfer, byte[] hdrStaticInfo) {
        info = new ColorInfo(colorSpace, colorRange, colorTransfer, hdrStaticInfo);
    }

    /** Bundle key of field number {@code field}. */
    public static String keyForField(int field) {
        return Integer.toString(field, Character.MAX_RADIX);
    }
}
