/*
 * Carries a callable onto the looper thread for MainThreadExecutor.callAndWait and hands its
 * result back to the waiting caller through that caller's exchanger.
 */
package app.concurrent;

import java.util.concurrent.Callable;

/**
 * 可调用的主线程任务
 */
public final class CallableTask implements Runnable {
    public final MainThreadExecutor executor;
    public final Callable callable;
    public final ThreadBoundExchanger exchanger;

    @Override
    public final void run() {
        Object value;
        try {
            value = callable.call();
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }

        try {
            // timeoutMs is read when the task runs; a negative value waits for the caller with no
            // limit, and a timeout or interrupt is only printed. The unchecked exchange methods
            // are used because this is not the exchanger's own thread.
            long timeout = executor.timeoutMs;
            if (timeout < 0L) {
                exchanger.exchangeNow(value);
            } else {
                exchanger.exchangeWithTimeout(value, timeout);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public CallableTask(MainThreadExecutor executor, Callable callable, ThreadBoundExchanger exchanger) {
        super();
        this.executor = executor;
        this.callable = callable;
        this.exchanger = exchanger;
    }

}
