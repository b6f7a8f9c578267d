// Stand-in for a renamed copy of Lottie's Utils.dpScale as app.intrinsics.Checks uses it: the scale
// from dp to pixels of the screen.
package app.playback;

import android.content.res.Resources;

public final class PlaybackSpeed {
    private PlaybackSpeed() {
    }

    public static float getDefault() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
