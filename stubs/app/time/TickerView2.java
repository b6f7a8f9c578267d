// Stand-in for OkHttp's UTC time zone constant (renamed copy; the class name is a decompiler
// artefact).
package app.time;

import java.util.TimeZone;

public final class TickerView2 {
    public static final TimeZone utcZone = okhttp3.internal.Util.UTC;

    private TickerView2() {
    }
}
