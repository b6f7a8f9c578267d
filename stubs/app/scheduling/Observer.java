// Stand-in for the app's renamed copy of RxJava's Observer.
package app.scheduling;

import disposables.Disposable;

public interface Observer<T> {
    void onSubscribe(Disposable disposable);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
