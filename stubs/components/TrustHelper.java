// Stand-in for the app's renamed copy of RxJava's computation scheduler.
package components;

import io.reactivex.rxjava3.schedulers.Schedulers;

import provider.TrustProvider;

public final class TrustHelper extends TrustProvider {
    public TrustHelper() {
        super(Schedulers.computation());
    }
}
