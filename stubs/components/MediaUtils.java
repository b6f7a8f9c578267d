// Stand-in for the app's renamed copy of RxJava's single-thread scheduler.
package components;

import io.reactivex.rxjava3.schedulers.Schedulers;

import provider.TrustProvider;

public final class MediaUtils extends TrustProvider {
    public MediaUtils() {
        super(Schedulers.single());
    }
}
