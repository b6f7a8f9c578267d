// Stand-in for the app's renamed copy of RxJava's IO scheduler.
package components;

import io.reactivex.rxjava3.schedulers.Schedulers;

import provider.TrustProvider;

public final class SslFactory extends TrustProvider {
    public SslFactory() {
        super(Schedulers.io());
    }
}
