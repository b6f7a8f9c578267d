/*
 * Coroutine main dispatcher backed by an Android Handler. dispatch posts blocks to the handler's
 * queue. Delayed resumes go through postDelayed and are removed if the continuation is cancelled.
 * Any post the handler rejects cancels the context's Job and hands the block to
 * Dispatchers.instance. Each instance holds an immediate variant that skips dispatch on the
 * handler's own looper.
 */
package app.handler.dispatch;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CancellationException;

import base.CoroutineState;




import function.Node;

import scope.CoroutineContext;

import app.intrinsics.DeviceUtils;
import app.intrinsics.Checks;

import app.core.context.CancellableContinuation;
import app.core.context.Dispatchers;
import app.core.context.DownloadNotifier;
import app.core.context.Job;
import app.core.context.MainCoroutineDispatcher;

// 自定义 MainDispatcher 实现类
public final class HandlerContext extends MainDispatcher {
    public final Handler handler;
    public final String name;
    public final boolean invokeImmediately;

    private volatile HandlerContext _immediate;
    public final HandlerContext immediate;

    public HandlerContext(Handler handler, String source, boolean invokeImmediately) {
        this.handler = handler;
        this.name = source;
        this.invokeImmediately = invokeImmediately;
        // An immediate instance is its own immediate. A non-immediate one builds a single partner
        // with the flag set to true, and that partner points to itself, so the constructor
        // recurses only one level.
        this._immediate = invokeImmediately ? this : null;

        HandlerContext existing = _immediate;
        if (existing != null) {
            this.immediate = existing;
        } else {
            HandlerContext created = new HandlerContext(handler, source, true);
            this.immediate = created;
            _immediate = created;
        }
    }

    public final void dispatchCancelled(CoroutineContext context, Runnable block) {
        CancellationException CancellationException =
                new CancellationException(
                        com.tellarix.zz.StringDecoder.decode(encodedStrings, 10, 62, 1577) + this + com.tellarix.zz.StringDecoder.decode(encodedStrings,
                                72, 12, 665));

        // Without a Job in the context, nothing is cancelled and the block is only redispatched.
        Job job = context.get(Job.Key.INSTANCE);

        if (job != null) {
            job.cancel(CancellationException);
        }

        // The block still runs, on the fallback dispatcher, so work is not dropped when the
        // handler refuses it.
        Dispatchers.instance.dispatch(context, block);
    }

    @Override
    public final void scheduleResumeAfterDelay(long 锁或失败, CancellableContinuation<? super CoroutineState> block) {
        long delayMillis;
        // The delay is capped at Long.MAX_VALUE / 2 so that adding it to the current uptime inside
        // postDelayed cannot overflow. For example, Long.MAX_VALUE becomes 4611686018427387903.
        if (锁或失败 > 4611686018427387903L) {
            delayMillis = 4611686018427387903L;
        } else {
            delayMillis = 锁或失败;
        }

        Runnable action = new DelayedResumeAction(block, this);
        // postDelayed returns false when the handler will not accept the message. In that case the
        // action goes through dispatchCancelled at once.
        if (this.handler.postDelayed(action, delayMillis)) {

            // On cancellation, the callback removes the pending action so that a cancelled
            // continuation is never resumed later by the handler.
            final class RemoveCallback extends DeviceUtils implements Node {
                @Override
                public final Object invoke(Object object) {
                    handler.removeCallbacks(action);
                    return CoroutineState.unit;
                }

                public RemoveCallback() {
                    super(1);
                }
            }

            ((DownloadNotifier) block).invokeOnCancellation(new RemoveCallback());
        } else {
            dispatchCancelled(((DownloadNotifier) block).context, action);
        }
    }

    @Override
    public final boolean isDispatchNeeded() {
        // Returns false only for an immediate instance called on the handler's own looper. Every
        // other case, including a thread with no looper, needs a dispatch.
        return !invokeImmediately || !Checks.equalsNullSafe(Looper.myLooper(),
                this.handler.getLooper());
    }

    @Override
    public final MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        if (!this.handler.post(block)) {
            dispatchCancelled(context, block);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality uses only handler identity, so an instance and its immediate partner are equal.
        // This matches the identityHashCode in hashCode.
        return other instanceof HandlerContext &&
                ((HandlerContext) other).handler == this.handler;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(handler);
    }

    @Override
    public final String toString() {
        // A name from getStringInternal takes priority. Otherwise the constructor name is used,
        // falling back to handler.toString(). Immediate instances get a decoded suffix.
        String name = getStringInternal();
        if (name != null) {
            return name;
        }
        name = this.name;
        if (name == null) {
            name = this.handler.toString();
        }
        return this.invokeImmediately ? Checks.concatToString(name,
                com.tellarix.zz.StringDecoder.decode(encodedStrings, 0, 10, 1341)) : name;
    }

    private static final short[] encodedStrings = {1299, 1364, 1360, 1360, 1368, 1369, 1364, 1372, 1353, 1368, 1661, 1601, 1612,
            1545, 1629, 1608, 1626, 1602, 1545, 1630, 1608, 1626, 1545, 1627, 1612, 1603, 1612, 1610, 1629, 1612, 1613,
            1541, 1545, 1629, 1601, 1612, 1545, 1601, 1608, 1607, 1613, 1605, 1612, 1627, 1545, 1628, 1607, 1613, 1612,
            1627, 1605, 1616, 1600, 1607, 1614, 1545, 1629, 1601, 1612, 1545, 1613, 1600, 1626, 1625, 1608, 1629, 1610,
            1601, 1612, 1627, 1545, 1550, 702, 697, 750, 760, 746, 697, 762, 757, 758, 746, 764, 765};
}
