/*
 * Adapts a subscriber callback interface to a single onNext consumer, with default handlers for
 * error, completion and subscription. The object is itself the AtomicReference that holds the
 * upstream subscription, and the CANCELLED marker stored there means it has terminated or been
 * cancelled; each signal checks it first. onSubscribe stores the subscription once, and onNext
 * forwards values until cancellation. onError and onComplete store CANCELLED before running their
 * handler, so later signals are dropped. Exceptions thrown by the consumers cancel the upstream
 * and are passed to onError or to ErrorReporter.
 */
package app.rx.observer;

import java.util.concurrent.atomic.AtomicReference;

import app.codec.DefaultSubscribeConsumer;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import app.disposable.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import common.Functions;
import app.queue.SubscriptionHelper;
import app.scheduling.ReactiveSubscriber;
import app.reactive.ReactiveSubscription;
import app.util.obf.Logger;
import text.decode.ErrorReporter;

public final class CallbackSubscriber<T> extends AtomicReference<ReactiveSubscription> implements ReactiveSubscriber<T>,
            ReactiveSubscription, Disposable {

        public final Consumer<? super T> onNextConsumer;
        public final Consumer<? super Throwable> onErrorConsumer;
        public final Action onCompleteAction;
        public final Consumer<? super ReactiveSubscription> onSubscribeConsumer;

        /**
         * Only onNext is supplied here; the error, completion and subscribe handlers come from
         * shared defaults.
         */
        public CallbackSubscriber(Consumer onNextConsumer) {
            this.onNextConsumer = onNextConsumer;
            this.onErrorConsumer = Functions.ERROR_CONSUMER;
            this.onCompleteAction = Functions.EMPTY_ACTION;
            this.onSubscribeConsumer = DefaultSubscribeConsumer.INSTANCE;
        }

        @Override
        public final void onSubscribe(ReactiveSubscription subscription) {
            // The subscribe handler runs only when setOnce installs this subscription.
            if (SubscriptionHelper.setOnce(this, subscription)) {
                try {
                    onSubscribeConsumer.accept(this);
                } catch (Throwable ex) {
                    Logger.throwIfFatal(ex);
                    // When the subscribe handler fails, the subscription just received is
                    // cancelled and the failure goes through onError.
                    subscription.cancel();
                    onError(ex);
                }
            }
        }

        @Override
        public final void onNext(T t) {
            if (get() != SubscriptionHelper.CANCELLED) {
                try {
                    onNextConsumer.accept(t);
                } catch (Throwable e) {
                    Logger.throwIfFatal(e);
                    get().cancel();
                    onError(e);
                }
            }
        }

        @Override
        public final void onError(Throwable t) {
            if (get() != SubscriptionHelper.CANCELLED) {
                // CANCELLED is stored first, so a later onError goes to the else branch and a
                // later onComplete does nothing.
                lazySet(SubscriptionHelper.CANCELLED);
                try {
                    onErrorConsumer.accept(t);
                } catch (Throwable e) {
                    Logger.throwIfFatal(e);
                    // When the error handler itself throws, the original error and the new one are
                    // reported together.
                    ErrorReporter.reportUncaught(new CompositeException(t, e));
                }
            } else {
                // An error that arrives after termination goes to ErrorReporter instead of the
                // consumer.
                ErrorReporter.reportUncaught(t);
            }
        }

        @Override
        public final void onComplete() {
            if (get() != SubscriptionHelper.CANCELLED) {
                lazySet(SubscriptionHelper.CANCELLED);
                try {
                    onCompleteAction.run();
                } catch (Throwable e) {
                    Logger.throwIfFatal(e);
                    ErrorReporter.reportUncaught(e);
                }
            }
        }

        @Override
        public final void dispose() {
            // dispose and cancel do the same work, so the object can serve as either a Disposable
            // or a subscription.
            SubscriptionHelper.cancel(this);
        }

        @Override
        public final void request(long n) {
            get().request(n);
        }

        @Override
        public final void cancel() {
            SubscriptionHelper.cancel(this);
        }
    }
