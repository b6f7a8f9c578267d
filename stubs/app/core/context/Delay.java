// Stand-in for the app's renamed copy of kotlinx.coroutines Delay: resumes a continuation after a delay.
package app.core.context;

import base.CoroutineState;

public interface Delay {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super CoroutineState> continuation);
}
