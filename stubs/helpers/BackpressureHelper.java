// Stand-in for the app's renamed copy of kotlin's coroutine intrinsics: starting a block as a continuation
// and resuming it.
package helpers;

import app.coroutines.SuspendFunction;
import app.filters.ImageFilters;
import base.Result;
import continuations.Continuation;

public final class BackpressureHelper {
    private BackpressureHelper() {
    }

    // A continuation that, once resumed, runs block with receiver and hands its result (or failure) to
    // completion. A resumed failure goes straight to completion.
    @SuppressWarnings("unchecked")
    public static Continuation createCoroutineUnintercepted(SuspendFunction block, Object receiver,
            Continuation completion) {
        return new Continuation() {
            @Override
            public ImageFilters getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof Result.Failure) {
                    completion.resumeWith(result);
                    return;
                }
                Object outcome;
                try {
                    outcome = block.invoke(receiver, completion);
                } catch (Throwable t) {
                    outcome = createFailure(t);
                }
                completion.resumeWith(outcome);
            }
        };
    }

    // No interceptor runs continuations of this copy elsewhere, so the continuation is used as it is.
    public static Continuation intercepted(Continuation continuation) {
        return continuation;
    }

    public static void resumeWith(Continuation continuation, Object result, Object onCancellation) {
        continuation.resumeWith(result);
    }

    public static Object createFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
