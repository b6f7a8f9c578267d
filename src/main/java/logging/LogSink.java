package logging;

/**
 * The shared log sink; Logger prints through android.util.Log.
 */
public final class LogSink {
    public static final LogSink DEFAULT = new LogSink();
}
