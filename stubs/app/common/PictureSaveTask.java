// Stand-in for a renamed copy of two ExoPlayer Util members: hands on to the real Util.
package app.common;

import com.google.android.exoplayer2.util.Util;

public final class PictureSaveTask {
    public static final int sdkInt = Util.SDK_INT;

    private PictureSaveTask() {
    }

    /** Readable name of a track type (C.TRACK_TYPE_*). */
    public static String formatCode(int trackType) {
        return Util.getTrackTypeString(trackType);
    }
}
