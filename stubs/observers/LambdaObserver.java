// Stand-in for the app's renamed copy of RxJava's LambdaObserver: an observer made of three callbacks that
// is also the Disposable of its subscription. Undeliverable errors go to RxJava's error handler.
package observers;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import app.scheduling.Observer;
import disposables.Disposable;

public final class LambdaObserver<T> implements Observer<T>, Disposable {
    private final Consumer<? super T> onNext;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;
    private Disposable upstream;
    private volatile boolean disposed;
    private boolean terminated;

    /**
     * Unlike RxJava's LambdaObserver, there is no onSubscribe callback.
     */
    public LambdaObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete) {
        this.onNext = onNext;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // A second subscription is disposed without RxJava's report to RxJavaPlugins.
        if (upstream != null || disposed) {
            disposable.dispose();
            return;
        }
        upstream = disposable;
    }

    @Override
    public void onNext(T value) {
        if (disposed || terminated) {
            return;
        }
        try {
            onNext.accept(value);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            dispose();
            onError(e);
        }
    }

    @Override
    public void onError(Throwable error) {
        // After dispose() this still calls the onError callback, while RxJava's LambdaObserver
        // sends that error to RxJavaPlugins instead.
        if (terminated) {
            RxJavaPlugins.onError(error);
            return;
        }
        terminated = true;
        try {
            onError.accept(error);
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(new CompositeException(error, e));
        }
    }

    @Override
    public void onComplete() {
        if (disposed || terminated) {
            return;
        }
        terminated = true;
        try {
            onComplete.run();
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            RxJavaPlugins.onError(e);
        }
    }

    @Override
    public void dispose() {
        disposed = true;
        Disposable current = upstream;
        if (current != null) {
            current.dispose();
        }
    }
}
