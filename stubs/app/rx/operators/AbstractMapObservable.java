// Stand-in for the app's renamed copy of RxJava's AbstractObservableWithUpstream: an operator over an
// upstream source.
package app.rx.operators;

import app.scheduling.Observable;
import app.scheduling.ObservableSource;

public abstract class AbstractMapObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public AbstractMapObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
