/*
 * Moves the act of subscribing to an upstream source onto a scheduler worker, while signals pass
 * straight through to the downstream subscriber. subscribeActual hands downstream a
 * SubscribeOnSubscriber before scheduling it, and the subscriber's run method then subscribes
 * itself to the source. Requests made before the upstream subscription arrives are summed in an
 * AtomicLong and flushed once onSubscribe stores it. The worker is disposed on completion, error
 * or cancel.
 */
package app.codec;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import app.queue.SubscriptionHelper;
import app.reactive.ReactivePublisherA;
import app.reactive.ReactiveSubscriberA;
import app.reactive.ReactiveSubscription;
import app.scheduling.AbstractObservable;
import app.scheduling.ReactiveSubscriber;
import app.scheduling.Scheduler;
import app.util.BackpressureHelper;

public final class FlowableSubscribeOn<T> extends AbstractFlowable<T, T> {
    public final Scheduler scheduler;
    public final boolean nonBlocking;

    public FlowableSubscribeOn(AbstractObservable<T> source, Scheduler scheduler2, boolean nonBlocking2) {
        super(source);
        this.scheduler = scheduler2;
        this.nonBlocking = nonBlocking2;
    }

    @Override
    public final void subscribeActual(ReactiveSubscriberA<? super T> downstream) {
        Scheduler.Worker worker = this.scheduler.createWorker();
        // The stored flag is passed through unchanged; the subscriber inverts it when it keeps its
        // own copy.
        SubscribeOnSubscriber<T> subscribeOnSubscriber = new SubscribeOnSubscriber<>(downstream, worker, this.source, this.nonBlocking);
        // Downstream receives the subscription before anything is scheduled, so it may request
        // before upstream exists; those amounts collect in requested until onSubscribe flushes
        // them.
        downstream.onSubscribe(subscribeOnSubscriber);
        worker.scheduleDirect(subscribeOnSubscriber);
    }

    /**
     * The inherited AtomicReference holds the thread that ran run, which is the thread that
     * subscribed upstream.
     */
    public static final class SubscribeOnSubscriber<T> extends AtomicReference<Thread> implements ReactiveSubscriber<T>, ReactiveSubscription, Runnable {
        public final ReactiveSubscriberA<? super T> downstream;
        public final boolean nonBlocking;
        /**
         * Upstream subscription, set at most once by onSubscribe and null until then.
         */
        public final AtomicReference<ReactiveSubscription> qs;
        public final AtomicLong requested;
        public ReactivePublisherA<T> source;
        public final Scheduler.Worker worker;

        public SubscribeOnSubscriber(ReactiveSubscriberA<? super T> actual, Scheduler.Worker worker2, ReactivePublisherA<T> parent, boolean nonBlocking2) {
            this.downstream = actual;
            this.worker = worker2;
            this.source = parent;
            this.qs = new AtomicReference<>();
            this.requested = new AtomicLong();
            // Holds the negation of the argument; when it is true, requestUpstream always requests
            // directly on the calling thread.
            this.nonBlocking = !nonBlocking2;
        }

        @Override
        public final void onError(Throwable t) {
            this.downstream.onError(t);
            this.worker.dispose();
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
            // The worker is disposed only after downstream has seen the terminal signal.
            this.worker.dispose();
        }

        @Override
        public final void onSubscribe(ReactiveSubscription s) {
            if (SubscriptionHelper.setOnce(this.qs, s)) {
                // Example: two requests of 3 before upstream arrived leave 6 here, and
                // getAndSet(0) forwards 6 once so no later flush can send it again.
                long r = this.requested.getAndSet(0);
                if (r != 0) {
                    requestUpstream(r, s);
                }
            }
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void run() {
            // Remember the thread that subscribes upstream so requests from it are passed on directly
            lazySet(Thread.currentThread());
            ReactivePublisherA<T> p = this.source;
            // Clearing the field drops the reference to the source after its single subscription.
            this.source = null;
            ((AbstractObservable) p).subscribe(this);
        }

        // Requests directly when allowed on this thread, otherwise hands the request to the worker
        public final void requestUpstream(final long n, final ReactiveSubscription s) {
            // Requests from any other thread go through the worker, so upstream sees them on the
            // worker's thread.
            if (this.nonBlocking || Thread.currentThread() == get()) {
                s.request(n);
            } else {
                this.worker.scheduleDirect(new RequestTask(s, n));
            }
        }

        @Override
        public final void request(long n) {
            if (SubscriptionHelper.validate(n)) {
                ReactiveSubscription s = this.qs.get();
                if (s != null) {
                    requestUpstream(n, s);
                    return;
                }
                BackpressureHelper.add(this.requested, n);
                // Rechecking after the add covers onSubscribe running between the first get and
                // the add, which would otherwise leave this amount unsent; getAndSet(0) lets only
                // one of the two paths forward it.
                ReactiveSubscription s2 = this.qs.get();
                if (s2 != null) {
                    long r = this.requested.getAndSet(0);
                    if (r != 0) {
                        requestUpstream(r, s2);
                    }
                }
            }
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(this.qs);
            this.worker.dispose();
        }

        /**
         * Carries one request amount to the worker so it is issued on the worker's thread.
         */
        public static final class RequestTask implements Runnable {
            public final ReactiveSubscription subscription;
            public final long n;

            public RequestTask(ReactiveSubscription subscription, long n) {
                this.subscription = subscription;
                this.n = n;
            }

            @Override
            public final void run() {
                this.subscription.request(this.n);
            }
        }
    }
}
