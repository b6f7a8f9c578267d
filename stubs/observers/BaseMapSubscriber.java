// Stand-in for the app's renamed copy of RxJava's BasicFuseableObserver: passes the upstream's signals on
// to the downstream observer. This copy never fuses, so queue stays null and the mode ('disposed') 0.
package observers;

import java.io.IOException;

import app.scheduling.Observer;
import disposables.Disposable;
import queue.SimpleQueue;

public abstract class BaseMapSubscriber<T, U> implements Observer<T>, Disposable {
    public final Observer<? super U> downstream;
    public Disposable upstream;
    public SimpleQueue<T> queue;
    public boolean done;
    public int disposed;

    public BaseMapSubscriber(Observer<? super U> downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        if (upstream != null) {
            disposable.dispose();
            return;
        }
        upstream = disposable;
        downstream.onSubscribe(this);
    }

    @Override
    public void onError(Throwable error) {
        if (done) {
            return;
        }
        done = true;
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    public abstract U poll() throws IOException;

    public abstract int requestFusion();
}
