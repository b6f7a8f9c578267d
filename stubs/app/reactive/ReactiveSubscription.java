// Stand-in for the app's renamed copy of the Reactive Streams Subscription.
package app.reactive;

public interface ReactiveSubscription {
    void request(long n);

    void cancel();
}
