// Stand-in for the app's renamed copy of RxJava's ObservableSubscribeOn: subscribes to the source on the
// given scheduler.
package app.rx.operators;

import app.scheduling.Observable;
import app.scheduling.Observer;
import app.scheduling.Scheduler;
import disposables.Disposable;

public final class DownloadNotifier<T> extends AbstractMapObservable<T, T> {
    private final Scheduler scheduler;

    public DownloadNotifier(Observable<T> source, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);
        observer.onSubscribe(parent);
        // A dispose made inside onSubscribe comes before this assignment, so here the scheduled
        // subscribe still runs and its upstream is disposed at once; RxJava stores the task with
        // DisposableHelper.setOnce and cancels it instead.
        parent.task = scheduler.scheduleDirect(() -> source.subscribe(parent));
    }

    static final class SubscribeOnObserver<T> implements Observer<T>, Disposable {
        final Observer<? super T> downstream;
        volatile Disposable upstream;
        volatile Disposable task;
        volatile boolean disposed;

        SubscribeOnObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            upstream = disposable;
            if (disposed) {
                disposable.dispose();
            }
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            downstream.onError(error);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            disposed = true;
            Disposable current = upstream;
            if (current != null) {
                current.dispose();
            }
            current = task;
            if (current != null) {
                current.dispose();
            }
        }
    }
}
