// Stand-in for a renamed copy of ExoPlayer's TraceUtil: hands on to the real class.
package app.common;

import com.google.android.exoplayer2.util.TraceUtil;

public final class TickerView2 {
    private TickerView2() {
    }

    public static void beginSection(String sectionName) {
        TraceUtil.beginSection(sectionName);
    }

    public static void endSection() {
        TraceUtil.endSection();
    }
}
