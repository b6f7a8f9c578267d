// Stand-in for the app's renamed copy of RxJava's BasicQueueDisposable: a disposable that is also a queue
// a downstream may drain; offering to it is not supported.
package observers;

import disposables.Disposable;
import queue.SimpleQueue;

public abstract class BaseArraySubscription<T> implements SimpleQueue<T>, Disposable {
    @Override
    public final boolean offer(T value) {
        throw new UnsupportedOperationException();
    }

    public abstract int requestFusion();
}
