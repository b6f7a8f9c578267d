// Stand-in for the app's renamed copy of RxJava's Schedulers (only io() is used).
package schedulers;

import app.scheduling.Scheduler;
import components.SslFactory;

public final class AppSchedulers {
    private static final Scheduler IO = new SslFactory();

    private AppSchedulers() {
    }

    public static Scheduler io() {
        return IO;
    }
}
