// Stand-in for Okio's AsyncTimeout (renamed copy), as app.io.TimeoutSink uses it: enter() starts
// the clock of one call, exit() tells whether the call outlasted the timeout or the deadline.
// Unlike Okio's watchdog it does not cut a blocked call short; the timeout is reported when the
// call returns.
package app.io;

import java.io.IOException;
import java.io.InterruptedIOException;

public class TimeoutGuard extends Timeout {
    private long endNanos;
    private boolean inQueue;

    public final void enter() {
        if (inQueue) throw new IllegalStateException();
        long now = System.nanoTime();
        if (timeoutNanos == 0 && !hasDeadline) {
            return;
        }
        inQueue = true;
        long end = timeoutNanos != 0 ? now + timeoutNanos : Long.MAX_VALUE;
        endNanos = hasDeadline ? Math.min(end, deadlineNanos) : end;
    }

    /** True if the call started by enter() ran past its end time. */
    public final boolean exit() {
        if (!inQueue) return false;
        inQueue = false;
        return System.nanoTime() - endNanos >= 0;
    }

    /** The exception that reports a timeout; cause may be null. */
    public IOException newTimeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException();
        if (cause != null) e.initCause(cause);
        return e;
    }
}
