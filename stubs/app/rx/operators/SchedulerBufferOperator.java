// Stand-in for the app's renamed copy of RxJava's ObservableObserveOn: delivers the source's signals on a
// worker of the given scheduler. A worker runs its tasks one at a time in order, so each signal is
// scheduled as its own task; the buffer size is kept as the copy passes it.
package app.rx.operators;

import java.util.concurrent.TimeUnit;

import app.scheduling.Observable;
import app.scheduling.Observer;
import app.scheduling.Scheduler;
import disposables.Disposable;

public final class SchedulerBufferOperator<T> extends AbstractMapObservable<T, T> {
    private final Scheduler scheduler;
    public final int bufferSize;

    public SchedulerBufferOperator(Observable<T> source, Scheduler scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ObserveOnObserver<>(observer, scheduler.createWorker()));
    }

    static final class ObserveOnObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        final Scheduler.Worker worker;
        Disposable upstream;
        volatile boolean disposed;

        ObserveOnObserver(Observer<? super T> downstream, Scheduler.Worker worker) {
            this.downstream = downstream;
            this.worker = worker;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            upstream = disposable;
            downstream.onSubscribe(this);
        }

        @Override
        public void onNext(T value) {
            deliver(() -> downstream.onNext(value), false);
        }

        @Override
        public void onError(Throwable error) {
            deliver(() -> downstream.onError(error), true);
        }

        @Override
        public void onComplete() {
            deliver(downstream::onComplete, true);
        }

        private void deliver(Runnable signal, boolean last) {
            if (disposed) {
                return;
            }
            worker.schedule(() -> {
                if (!disposed) {
                    signal.run();
                    if (last) {
                        worker.dispose();
                    }
                }
            }, 0L, TimeUnit.NANOSECONDS);
        }

        @Override
        public void dispose() {
            if (!disposed) {
                disposed = true;
                if (upstream != null) {
                    upstream.dispose();
                }
                worker.dispose();
            }
        }
    }
}
