// Stand-in for the app's renamed copy of RxJava's ObservableTimer: emits 0L once after the delay (in
// milliseconds) on the given scheduler, then completes.
package operators;

import java.util.concurrent.TimeUnit;

import app.scheduling.Observable;
import app.scheduling.Observer;
import disposables.Disposable;
import provider.TrustProvider;

public final class DelayOperator extends Observable<Long> {
    private final long delay;
    private final TrustProvider scheduler;

    public DelayOperator(long delay, TrustProvider scheduler) {
        this.delay = delay;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        TimerTask task = new TimerTask(observer);
        observer.onSubscribe(task);
        // The delay is always in milliseconds, unlike ObservableTimer, which takes a unit. A
        // schedule made after the task is disposed is not cancelled here; run's check only skips
        // it.
        task.scheduled = scheduler.schedule(task, delay, TimeUnit.MILLISECONDS);
    }

    static final class TimerTask implements Runnable, Disposable {
        final Observer<? super Long> downstream;
        volatile boolean disposed;
        volatile Disposable scheduled;

        TimerTask(Observer<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void run() {
            if (!disposed) {
                downstream.onNext(0L);
                if (!disposed) {
                    downstream.onComplete();
                }
            }
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable current = scheduled;
            if (current != null) {
                current.dispose();
            }
        }
    }
}
