// Stand-in for the app's renamed copy of RxJava's SubscriptionHelper: keeps an upstream Subscription in an
// AtomicReference, with CANCELLED as the terminal value.
package app.queue;

import java.util.concurrent.atomic.AtomicReference;

import app.reactive.ReactiveSubscription;

public final class SubscriptionHelper {
    public static final ReactiveSubscription CANCELLED = new ReactiveSubscription() {
        @Override
        public void request(long n) {
        }

        @Override
        public void cancel() {
        }
    };

    private SubscriptionHelper() {
    }

    // Sets the subscription if none is set yet. Returns false (and cancels it) otherwise.
    public static boolean setOnce(AtomicReference<ReactiveSubscription> field, ReactiveSubscription subscription) {
        if (field.compareAndSet(null, subscription)) {
            return true;
        }
        subscription.cancel();
        return false;
    }

    public static boolean validate(long n) {
        return n > 0L;
    }

    // Cancels the held subscription once; false if it was cancelled before.
    public static boolean cancel(AtomicReference<ReactiveSubscription> field) {
        ReactiveSubscription current = field.get();
        if (current != CANCELLED) {
            current = field.getAndSet(CANCELLED);
            if (current != CANCELLED) {
                if (current != null) {
                    current.cancel();
                }
                return true;
            }
        }
        return false;
    }
}
