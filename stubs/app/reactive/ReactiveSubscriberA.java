// Stand-in for the app's renamed copy of the Reactive Streams Subscriber.
package app.reactive;

public interface ReactiveSubscriberA<T> {
    void onSubscribe(ReactiveSubscription subscription);

    void onNext(T value);

    void onError(Throwable error);

    void onComplete();
}
