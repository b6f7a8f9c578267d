// Stand-in for the app's renamed copy of RxJava's FlowableSubscriber.
package app.scheduling;

import app.reactive.ReactiveSubscriberA;

public interface ReactiveSubscriber<T> extends ReactiveSubscriberA<T> {
}
