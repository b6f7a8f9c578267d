// Stand-in for the app's renamed copy of RxJava's executor-backed worker: runs tasks on its own executor,
// which dispose shuts down.
package threads;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.scheduling.Scheduler;
import disposables.Disposable;

public class ExecutorWorker extends Scheduler.Worker {
    public final ScheduledExecutorService executor;
    public volatile boolean disposed;

    public ExecutorWorker(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return () -> { };
        }
        Future<?> future = delay <= 0L ? executor.submit(run) : executor.schedule(run, delay, unit);
        return () -> future.cancel(false);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            executor.shutdownNow();
        }
    }
}
