/*
 * Binds an Exchanger to the thread that constructed it: the standard exchange methods run only on
 * that thread and otherwise throw a RuntimeException naming both threads. exchangeNow and
 * exchangeWithTimeout skip the check so the partner thread can use them. MainThreadExecutor keeps
 * one per caller thread, so the caller blocks in exchange and the looper thread answers through
 * the unchecked methods.
 */
package app.concurrent;


import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.seekbar.StringDecoder;

/**
 * threadId 绑定交换器
 */
public final class ThreadBoundExchanger<V> extends Exchanger<V> {
    /**
     * Captured at construction; a ThreadLocal initialValue runs on the thread that first calls
     * get, which is why the id is that caller's.
     */
    public final long threadId;
    public final String threadName;

    @Override
    public final V exchange(V x) throws InterruptedException {
        if(threadId == Thread.currentThread().getId()) {
            return super.exchange(x);
        }
        // The message joins decoded text with the current thread's id and the owner's name.
        throw new RuntimeException(StringDecoder.decodeShorts(encodedShorts, 0, 40, 2235) + Thread.currentThread().getId() + StringDecoder.decodeShorts(encodedShorts, 40, 13, 1470) + threadName);
    }

    /**
     * 支持带超时的交换
     */
    @Override
    public final V exchange(V x, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
        if(threadId == Thread.currentThread().getId()) {
            return super.exchange(x, timeout, unit);
        }
        throw new RuntimeException(StringDecoder.decodeShorts(encodedShorts, 53, 40, 3199) + Thread.currentThread().getId() + StringDecoder.decodeShorts(encodedShorts, 93, 13, 2102) + threadName);
    }

    /** 不做线程检查的带超时交换 */
    public final Object exchangeWithTimeout(Object x, long timeout) throws InterruptedException, TimeoutException {
        // Calls super directly because exchange is overridden here with the thread check; the cast
        // is unchecked, and the timeout is in milliseconds.
        return super.exchange((V) x, timeout, TimeUnit.MILLISECONDS);
    }

    /** 不做线程检查的交换 */
    public final V exchangeNow(V x) throws InterruptedException {
        return super.exchange(x);
    }

    public ThreadBoundExchanger() {
        this.threadId = Thread.currentThread().getId();
        this.threadName = Thread.currentThread().getName();
    }

    /**
     * Slices at offsets 0, 40, 53 and 93 supply the two pairs of message parts.
     */
    private static final short[] encodedShorts = {2242, 2260, 2254, 2203, 2262, 2254, 2248, 2255, 2203, 2264,
            2266, 2263, 2263, 2203, 2270, 2243, 2264, 2259, 2266, 2261, 2268, 2270, 2203, 2258, 2261, 2203, 2255,
            2259, 2270, 2203, 2255, 2259, 2249, 2270, 2266, 2271, 2203, 2258, 2271, 2177, 1438, 1482, 1494, 1484,
            1499, 1503, 1498, 1438, 1488, 1503, 1491, 1499, 1412, 3078, 3088, 3082, 3167, 3090, 3082, 3084, 3083,
            3167, 3100, 3102, 3091, 3091, 3167, 3098, 3079, 3100, 3095, 3102, 3089, 3096, 3098, 3167, 3094, 3089,
            3167, 3083, 3095, 3098, 3167, 3083, 3095, 3085, 3098, 3102, 3099, 3167, 3094, 3099, 3141, 2070, 2114,
            2142, 2116, 2131, 2135, 2130, 2070, 2136, 2135, 2139, 2131, 2060};
}
