// Stand-in for the app's renamed copy of RxJava's new-thread scheduler.
package components;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class TrustProvider extends provider.TrustProvider {
    public TrustProvider() {
        super(Schedulers.newThread());
    }
}
