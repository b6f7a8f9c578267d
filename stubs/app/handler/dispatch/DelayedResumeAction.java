// Stand-in for the delayed-resume action of HandlerContext (an anonymous class in the app's kotlinx copy):
// resumes the continuation with Unit when the handler runs it.
package app.handler.dispatch;

import app.core.context.CancellableContinuation;
import base.CoroutineState;

public final class DelayedResumeAction implements Runnable {
    private final CancellableContinuation<? super CoroutineState> continuation;
    private final HandlerContext context;

    public DelayedResumeAction(CancellableContinuation<? super CoroutineState> continuation, HandlerContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public void run() {
        continuation.resumeWith(CoroutineState.unit);
    }
}
