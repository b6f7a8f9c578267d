// Stand-in for the app's renamed copy of kotlinx.coroutines CancellableContinuationImpl: resumes the
// delegate once; cancelling it runs the handlers given to invokeOnCancellation instead.
package app.core.context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.coroutines.Invokable;
import base.Result;
import continuations.Continuation;
import scope.CoroutineContext;

public class DownloadNotifier<T> implements CancellableContinuation<T> {
    public final CoroutineContext context;
    private final Continuation<? super T> delegate;
    private final List<Invokable> handlers = new ArrayList<>();
    private boolean done;

    public DownloadNotifier(CoroutineContext context, Continuation<? super T> delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    public synchronized void invokeOnCancellation(Invokable handler) {
        // kotlinx throws on a second handler; this stub keeps every handler it is given.
        handlers.add(handler);
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // kotlinx throws on a second resume unless the continuation was cancelled first; this
            // stub ignores it.
            if (done) {
                return;
            }
            done = true;
        }
        delegate.resumeWith(result);
    }

    public void cancel(CancellationException cause) {
        List<Invokable> toRun;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            toRun = new ArrayList<>(handlers);
        }
        for (Invokable handler : toRun) {
            handler.invoke(cause);
        }
        delegate.resumeWith(new Result.Failure(cause));
    }
}
