/*
 * Runs tasks on workers that subclasses supply: schedule asks createWorker for a new worker, wraps
 * the task in a ScheduledRunnable bound to that worker, queues it with the delay and returns the
 * wrapper as the handle. When the wrapped task ends, normally or by throwing, the wrapper disposes
 * its worker. Class loading reads system properties for a clock flag, a period and its unit. The
 * flag decides whether Worker.now uses the wall clock or the nano timer.
 */
package app.scheduling;


import java.util.concurrent.TimeUnit;

import app.util.decode.StringDecoderTwo;

import app.strings.XorHexDecoderA;




import disposables.Disposable;

import text.decode.ErrorReporter;

public abstract class Scheduler {
    private static final short[] encodedChars = {2197, 2207, 2260, 2249, 2196, 2180, 2191, 2178, 2179, 2194, 2187, 2178, 2197, 2249, 2194, 2196, 2178, 2250, 2185, 2182, 2185, 2184, 2195, 2190, 2186, 2178, 2081, 2091, 2144, 2173, 2080, 2096, 2107, 2102, 2103, 2086, 2111, 2102, 2081, 2173, 2103, 2081, 2106, 2101, 2087, 2174, 2087, 2108, 2111, 2102, 2081, 2098, 2109, 2096, 2102, 2071, 2077, 2134, 2123, 2070, 2054, 2061, 2048, 2049, 2064, 2057, 2048, 2071, 2123, 2049, 2071, 2060, 2051, 2065, 2120, 2065, 2058, 2057, 2048, 2071, 2052, 2059, 2054, 2048, 2120, 2064, 2059, 2060, 2065, 686, 682, 685, 694, 695, 678, 688, 2934, 2912, 2918, 2922, 2923, 2913, 2934, 2949, 2945, 2948, 2948, 2945, 2971, 2957, 2955, 2951, 2950, 2956, 2971};
    /**
     * Boolean.getBoolean is true only when the named property equals true, ignoring case. The
     * field stays writable, and Worker.now reads it on every call.
     */
    public static boolean useNanoTime = Boolean.getBoolean(StringDecoderTwo.decodeChars(encodedChars, 0, 26, 2279));

    // Reads a period and its time unit from system properties; the converted value is not kept.
    static {
        // Long.getLong falls back to 15 when the property is absent or is not a valid long.
        long policyTime = Long.getLong(StringDecoderTwo.decodeChars(encodedChars, 26, 29, 2131), 15L);
        TimeUnit timeUnit;
        String property = System.getProperty(StringDecoderTwo.decodeChars(encodedChars, 55, 34, 2149), StringDecoderTwo.decodeChars(encodedChars, 89, 7, 707));
        // Case-insensitive match against two unit names; any value that matches neither gives
        // MINUTES.
        if (XorHexDecoderA.decodeChars(encodedChars, 96, 7, 2821).equalsIgnoreCase(property)) {
            timeUnit = TimeUnit.SECONDS;
        } else {
            timeUnit = StringDecoderTwo.decodeChars(encodedChars, 103, 12, 3048).equalsIgnoreCase(property) ? TimeUnit.MILLISECONDS : TimeUnit.MINUTES;
        }
        timeUnit.toNanos(policyTime);
    }

    public Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        // A new worker is requested for each call, and the wrapper disposes it after the task
        // ends.
        Worker worker = createWorker();
        ScheduledRunnable sr = new ScheduledRunnable(run, worker);
        worker.schedule(sr, delay, unit);
        return sr;
    }

    public abstract Worker createWorker();

    public static final class ScheduledRunnable implements Disposable, Runnable {
        public final Runnable delegate;
        public final Worker worker;
        /**
         * Set only while run executes, so dispose can tell whether it is being called from the
         * task's own thread.
         */
        public Thread runner;

        public ScheduledRunnable(Runnable delegate, Worker worker) {
            this.delegate = delegate;
            this.worker = worker;
        }

        @Override
        public final void run() {
            runner = Thread.currentThread();
            try {
                delegate.run();
            } catch (Throwable e) {
                ErrorReporter.reportUncaught(e);
                // Rethrown after reporting so the executing thread still sees the failure; the
                // finally block runs either way.
                throw e;
            } finally {
                // Disposal comes before runner is cleared, so dispose still sees the current
                // thread and takes the executor shutdown path.
                dispose();
                runner = null;
            }
        }

        @Override
        public final void dispose() {
            // Disposed from its own running thread: an executor-backed worker is shut down directly.
            if (runner == Thread.currentThread()) {
                Worker w = worker;
                if (w instanceof threads.ExecutorWorker) {
                    threads.ExecutorWorker nw = (threads.ExecutorWorker) w;
                    // The flag makes the shutdown happen once, and the return skips worker.dispose
                    // in this case.
                    if (!nw.disposed) {
                        nw.disposed = true;
                        nw.executor.shutdown();
                    }
                    return;
                }
            }
            worker.dispose();
        }
    }

    public abstract static class Worker implements Disposable {
        public Disposable scheduleDirect(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        /**
         * The result is in milliseconds either way. With useNanoTime the nano timer is divided
         * down, e.g. 5,000,000 ns becomes 5 ms. Such values have an arbitrary origin, so they
         * compare only with each other, not with wall-clock time.
         */
        public final long now() {
            TimeUnit converterUnit = TimeUnit.MILLISECONDS;
            TimeUnit timeUnit;
            long timeStamp;
            if (!Scheduler.useNanoTime) {
                timeStamp = System.currentTimeMillis();
                timeUnit = converterUnit;
            } else {
                timeStamp = System.nanoTime();
                timeUnit = TimeUnit.NANOSECONDS;
            }
            return converterUnit.convert(timeStamp, timeUnit);
        }
    }
}
