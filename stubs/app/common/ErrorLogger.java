// Stand-in for a renamed copy of ExoPlayer's Log: hands on to the real class (debug level).
package app.common;

import com.google.android.exoplayer2.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
