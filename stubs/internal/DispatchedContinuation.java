// Stand-in for the app's renamed copy of kotlinx.coroutines DispatchedContinuation: a continuation and the
// thread-context state to enter when it is resumed in place.
package internal;

import coroutines.Continuation;
import coroutines.ImageFilters;

public class DispatchedContinuation<T> implements Continuation<T> {
    public final Continuation<T> continuation;
    public Object state;

    public DispatchedContinuation(Continuation<T> continuation, Object state) {
        this.continuation = continuation;
        this.state = state;
    }

    @Override
    public ImageFilters getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
