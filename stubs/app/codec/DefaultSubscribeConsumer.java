// Stand-in for the app's renamed copy of RxJava's default onSubscribe action: requests without bound.
package app.codec;

import io.reactivex.rxjava3.functions.Consumer;

import app.reactive.ReactiveSubscription;

public final class DefaultSubscribeConsumer implements Consumer<ReactiveSubscription> {
    public static final DefaultSubscribeConsumer INSTANCE = new DefaultSubscribeConsumer();

    private DefaultSubscribeConsumer() {
    }

    @Override
    public void accept(ReactiveSubscription subscription) {
        subscription.request(Long.MAX_VALUE);
    }
}
