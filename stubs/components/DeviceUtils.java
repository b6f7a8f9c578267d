// Stand-in for the app's renamed copy of RxJava's trampoline scheduler (runs work on the calling thread).
package components;

import io.reactivex.rxjava3.schedulers.Schedulers;

import provider.TrustProvider;

public final class DeviceUtils extends TrustProvider {
    public static final DeviceUtils INSTANCE = new DeviceUtils();

    private DeviceUtils() {
        super(Schedulers.trampoline());
    }
}
