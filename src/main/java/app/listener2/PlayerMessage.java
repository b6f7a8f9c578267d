/*
 * A message to the player is configured with setPayload and setType, then sent once with send.
 * send either queues it as message 14 on the target's handler or, when the playback thread is
 * released or dead, marks it processed without success. The target is cast to PlayerThread, so
 * only that target type works here. A waiting thread calls blockUntilProcessed, which waits on
 * this object's monitor until markProcessed sets the processed flag and notifies, or until the
 * timeout runs out.
 */
package app.listener2;

import android.os.Looper;

import androidx.annotation.Nullable;
import com.tellarix.zz.StringDecoder;

import java.util.concurrent.TimeoutException;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Clock;
import app.util.ErrorLogger;

public final class PlayerMessage {
    private static final short[] ENCODED_SHORTS = {2774, 2795, 2812, 2755, 2815, 2802, 2794, 2806, 2785, 2778, 2814, 2787, 2815, 2778, 2813, 2791, 2806, 2785, 2813, 2802, 2815, 295, 265, 256, 257, 284, 263, 256, 265, 334, 259, 267, 285, 285, 271, 265, 267, 285, 334, 285, 267, 256, 282, 334, 271, 264, 282, 267, 284, 334, 284, 267, 258, 267, 271, 285, 267, 320, 1639, 1615, 1625, 1625, 1611, 1613, 1615, 1546, 1614, 1615, 1606, 1603, 1628, 1615, 1624, 1619, 1546, 1630, 1603, 1607, 1615, 1614, 1546, 1605, 1631, 1630, 1540};
    public final Clock clock;
    public final MessageHandler handler;
    public boolean isSent;
    @Nullable
    public Object payload;
    public boolean processed;
    public final Target target;
    public final Timeline timeline;
    public Looper looper;
    public int sampleRate;
    public boolean success;
    public int type;

    public interface MessageHandler {
        void handleMessage(int i, @Nullable Object obj) throws MessageHandlingException;
    }

    public interface Target {
    }

    public PlayerMessage(Target target, MessageHandler messageHandler, Timeline timeline, int i, Clock clock, Looper looper) {
        this.handler = messageHandler;
        this.target = target;
        this.timeline = timeline;
        this.looper = looper;
        this.clock = clock;
        this.sampleRate = i;
    }

    /**
     * Each setter fails its checkState once send has run, so configuration must happen before
     * sending.
     */
    public final PlayerMessage setPayload(@Nullable Object obj) {
        Assertions.checkState(!this.isSent);
        this.payload = obj;
        return this;
    }

    public final PlayerMessage setType(int i) {
        Assertions.checkState(!this.isSent);
        this.type = i;
        return this;
    }

    public final PlayerMessage send() {
        Assertions.checkState(!this.isSent);
        this.isSent = true;
        PlayerThread playerThread = (PlayerThread) this.target;
        synchronized (playerThread) {
            // Message 14 is queued on the playback handler unless the playback thread is released or gone.
            if (!playerThread.released && playerThread.playbackThread.isAlive()) {
                playerThread.handler.obtainMessage(14, this).sendToTarget();
            } else {
                ErrorLogger.log(StringDecoder.decode(ENCODED_SHORTS, 0, 21, 2707),
                        StringDecoder.decode(ENCODED_SHORTS, 21, 37, 366));
                markProcessed(false);
            }
        }
        return this;
    }

    public final synchronized boolean blockUntilProcessed(long j) throws InterruptedException, TimeoutException {
        boolean z;
        Assertions.checkState(this.isSent);
        // The caller must not be running on the looper's thread; this assertion refuses to block
        // there.
        Assertions.checkState(this.looper.getThread() != Thread.currentThread());
        long jElapsedRealtime = this.clock.elapsedRealtime() + j;
        long j2 = j;
        while (true) {
            z = this.processed;
            if (z || j2 <= 0) {
                break;
            }
            this.clock.onThreadBlocked();
            wait(j2);
            // The remaining time is recomputed from the fixed deadline after each wake-up, so
            // early wake-ups don't extend the total wait; with j = 100 and a wake at 30 ms, the
            // next wait is 70 ms.
            j2 = jElapsedRealtime - this.clock.elapsedRealtime();
        }
        if (z) {
            return this.success;
        }
        // Reached only when the deadline passed before processed became true.
        throw new TimeoutException(StringDecoder.decode(ENCODED_SHORTS, 58, 27, 1578));
    }

    public final synchronized void markProcessed(boolean z) {
        // success is OR-ed in, so once true it stays true across repeated calls, and the false
        // from send's failure path leaves an earlier true unchanged.
        this.success = z | this.success;
        this.processed = true;
        notifyAll();
    }
}
