// Stand-in for a renamed copy of ExoPlayer's Log: hands on to the real class (error level).
package app.player;

import com.google.android.exoplayer2.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
