// Stand-in for the app's renamed copy of RxJava's AbstractFlowableWithUpstream: a flowable operator over
// an upstream source.
package app.codec;

import app.scheduling.AbstractObservable;

public abstract class AbstractFlowable<T, U> extends AbstractObservable<U> {
    public final AbstractObservable<T> source;

    public AbstractFlowable(AbstractObservable<T> source) {
        this.source = source;
    }
}
