// Stand-in for a renamed copy of ExoPlayer's Log: hands on to the real class (warning level).
package app.util;

import com.google.android.exoplayer2.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
