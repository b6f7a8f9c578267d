/*
 * Runs submitted tasks one at a time in submission order on the AsyncTask thread pool. Each
 * command is wrapped so that when it ends, normally or by throwing, the next queued wrapper is
 * polled and handed to the pool.
 */
package app.refresh.notify;

import android.os.AsyncTask;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/**
 * 串行线程池
 */
public final class SerialExecutor implements Executor {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    public Runnable active;
    public static final Executor defaultExecutor;

    static {
        defaultExecutor = AsyncTask.THREAD_POOL_EXECUTOR;
    }

    @Override
    public final void execute(final Runnable command) {
        synchronized (this) {
            this.tasks.offer(new Runnable() {
                public final void run() {
                    try {
                        command.run();
                    } finally {
                        SerialExecutor.this.scheduleNext();
                    }

                }
            });
            // The chain is started only when nothing is active; otherwise the running wrapper's
            // finally block picks this task up.
            if (active == null) {
                scheduleNext();
            }

        }
    }

    public final void scheduleNext() {
        synchronized (this) {
            // When the queue is empty, active becomes null, which is what lets the next execute
            // restart the chain.
            active = tasks.poll();
            if (active != null) {
                defaultExecutor.execute(active);
            }
        }
    }
}
