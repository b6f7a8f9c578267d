/*
 * Wraps a runnable so another thread can wait on this object until it has run.
 */
package app.concurrent;

/**
 * 可等待的运行 (实现类似 Future 的功能)
 */
public final class WaitableRunnable implements Runnable {
    public final Runnable delegate;
    public boolean done;

    @Override
    public final void run() {
        try {
            delegate.run();
        } finally {
            // Set in finally under this monitor, so a waiter wakes even if the delegate throws;
            // readers must lock the same monitor to see it.
            synchronized(this) {
                done = true;
                notifyAll();
            }
        }

    }

    public WaitableRunnable(Runnable delegate) {
        super();
        this.delegate = delegate;
    }
}
