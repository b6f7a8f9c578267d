// Stand-in for the app's renamed copy of an RxJava scheduler type (the schedulers the app's Schedulers copy
// creates). Its workers hand the work on to the matching served RxJava scheduler.
package provider;

import java.util.concurrent.TimeUnit;

import app.scheduling.Scheduler;
import disposables.Disposable;

public abstract class TrustProvider extends Scheduler {
    private final io.reactivex.rxjava3.core.Scheduler scheduler;

    protected TrustProvider(io.reactivex.rxjava3.core.Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        io.reactivex.rxjava3.core.Scheduler.Worker worker = scheduler.createWorker();
        return new Worker() {
            @Override
            public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                return worker.schedule(run, delay, unit)::dispose;
            }

            @Override
            public void dispose() {
                worker.dispose();
            }
        };
    }
}
