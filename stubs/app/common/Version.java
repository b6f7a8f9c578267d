// Stand-in for a renamed copy of ExoPlayer's Util.SDK_INT: hands on to the real class.
package app.common;

import com.google.android.exoplayer2.util.Util;

public final class Version {
    public static final int sdkInt = Util.SDK_INT;

    private Version() {
    }
}
