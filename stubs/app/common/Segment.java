// Stand-in for a renamed copy of ExoPlayer's MimeTypes.getTrackType: hands on to the real class.
package app.common;

import com.google.android.exoplayer2.util.MimeTypes;

public final class Segment {
    private Segment() {
    }

    /** Track type (C.TRACK_TYPE_*) of a MIME type. */
    public static int toCode(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
