// Stand-in for OkHttp's duration check (renamed copy; the class name is a decompiler artefact).
package app.text.decode;

import java.util.concurrent.TimeUnit;

public final class TickerView2 {
    private TickerView2() {
    }

    /** The duration in milliseconds as an int; refuses a negative, too large or too small value. */
    public static int toDuration(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(String.valueOf(duration));
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(String.valueOf(duration));
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(String.valueOf(duration));
        return (int) millis;
    }
}
