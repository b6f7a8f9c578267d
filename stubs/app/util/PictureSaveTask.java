// Stand-in for a renamed copy of two ExoPlayer Util helpers: hands on to the real Util.
package app.util;

import com.google.android.exoplayer2.util.Util;

public final class PictureSaveTask {
    private PictureSaveTask() {
    }

    /** value limited to [min, max]. */
    public static int constrainValue(int value, int min, int max) {
        return Util.constrainValue(value, min, max);
    }

    /** Index of the last element <= value (< value unless inclusive), at least 0. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return Util.binarySearchFloor(array, value, inclusive, true);
    }
}
