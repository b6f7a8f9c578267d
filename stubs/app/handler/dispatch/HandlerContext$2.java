// Stand-in for the delayed-resume action of HandlerContext (an anonymous class in the app's kotlinx copy):
// resumes the continuation with Unit when the handler runs it.
package app.handler.dispatch;

import app.core.context.CancellableContinuation;
import base.CoroutineState;

public final class HandlerContext$2 implements Runnable {
    private final CancellableContinuation<? super CoroutineState> continuation;
    private final HandlerContext context;

    public HandlerContext$2(CancellableContinuation<? super CoroutineState> continuation, HandlerContext context) {
        this.continuation = continuation;
        this.context = context;
    }

    @Override
    public void run() {
        continuation.resumeWith(CoroutineState.unit);
    }
}
