/*
 * Runs work on the thread of one Looper through a Handler, either posting it, running it inline
 * when already on that thread, or blocking the caller until it finishes. callAndWait gets its
 * result in one of two ways. On the looper thread, the result is stored in the shared
 * ValueExchanger and read straight back. Elsewhere, a CallableTask is posted with the caller's own
 * ThreadBoundExchanger, and the caller blocks in exchange until the looper thread hands the value
 * over. timeoutMs bounds only the looper side of that hand-over.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;

import com.tellarix.zz.StringDecoder;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Exchanger;
import java.util.concurrent.Executor;

/**
 * 绑定到 Looper 线程的执行器
 */
public final class MainThreadExecutor implements Executor {
    /**
     * Offered by the waiting caller in exchange; the looper side receives it and ignores it.
     */
    public static final Object EXCHANGE_TOKEN = new Object();
    /**
     * One exchanger per calling thread, created on that thread's first get, so its recorded
     * threadId matches the caller and the checked exchange passes.
     */
    public static final ThreadLocal threadExchangers = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            return new ThreadBoundExchanger();
        }
    };
    public final Looper looper;
    public final Handler handler;
    public final ValueExchanger<Object> resultExchanger;
    public long timeoutMs;

    @Override
    public void execute(Runnable command) {
        post(command);
    }

    /** 发布到 Looper 线程中执行 */
    public final void post(Runnable runnable) {
        postDelayed(runnable, 0L);
    }

    /** 延迟执行 */
    public final void postDelayed(Runnable runnable, long delay) {
        if(delay <= 0L) {
            handler.post(runnable);
        } else {
            handler.postDelayed(runnable, delay);
        }
    }

    /** 如果处于该 Looper 的线程中，那么就直接执行，否则 post
     * 避免不必要的 post 操作*/
    public final void runOrPost(Runnable runnable) {
        Looper current = Looper.myLooper();
        // Looper identity decides the thread: only the looper's own thread gets it back from
        // myLooper.
        if(current == looper) {
            runnable.run();
        } else {
            post(runnable);
        }
    }

    /** 执行并等待完成 */
    public final void runOnMainAndWait(Runnable runnable) {
        Looper current = Looper.myLooper();
        //如果当前线程就是该 Looper 的线程，直接执行即可
        if(current == looper) {
            runnable.run();
            return;
        }
        //否则需要等待执行完成
        WaitableRunnable waitableRunnable = new WaitableRunnable(runnable);
        // If post fails, the method returns without running the runnable. The done loop guards
        // against spurious wakeups; an interrupt restores the flag and returns, while the runnable
        // may still run later.
        if(handler.post(waitableRunnable)) {
            synchronized (waitableRunnable) {
                while (!waitableRunnable.done) {
                    try {
                        waitableRunnable.wait();
                    } catch (InterruptedException ignoreException) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            }
        }
    }

    /** 执行回调，并等待完成 */
    public final Object callAndWait(Callable callable) {
        Exchanger<Object> resultExchanger;
        try {
            Object result;
            Looper current = Looper.myLooper();
            // On the looper thread, posting and then blocking would wait on itself forever, so the
            // callable runs here and an exception becomes null.
            if(current == looper) {
                try {
                    result = callable.call();
                }catch (Exception e){
                    e.printStackTrace();
                    result=null;
                }
                resultExchanger = this.resultExchanger;
                this.resultExchanger.value = result;
            } else {
                ThreadBoundExchanger threadExchanger = (ThreadBoundExchanger) threadExchangers.get();
                resultExchanger = threadExchanger;
                handler.post(new CallableTask(this, callable, threadExchanger));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any unexpected failure during setup is printed and turned into an UnknownError with
            // a decoded message.
            throw new UnknownError(
                    StringDecoder.decode(encodedShorts, 0, 28, 1091));
        }

        boolean interrupted = false;
        try {
            // The caller's exchange has no timeout. An interrupt is recorded and the exchange
            // retried, and the flag is restored in finally so the interrupt is not lost.
            while (true) {
                try {
                    return resultExchanger.exchange(EXCHANGE_TOKEN);
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public MainThreadExecutor(Looper looper) {
        // Default hand-over limit of 5000 ms for the looper side; a negative value makes it wait
        // without limit.
        this.timeoutMs = (long)5000;
        this.resultExchanger = new ValueExchanger();
        Objects.requireNonNull(looper);
        this.looper = looper;
        this.handler = new Handler(looper);
    }

    public MainThreadExecutor() {
        // Throws NullPointerException when the current thread has no Looper.
        this(Objects.requireNonNull(Looper.myLooper()));
    }

    private static final short[] encodedShorts = {1046, 1069, 1064, 1069, 1068, 1076, 1069, 1030, 1073, 1073, 1068,
            1073, 1123, 1062, 1083, 1056, 1067, 1058, 1069, 1060, 1062, 1123, 1062, 1073, 1073, 1068, 1073, 1123};
}
