// Stand-in for the app's renamed copy of kotlinx.coroutines updateUndispatchedCompletion. No continuation of
// this copy belongs to an undispatched coroutine, so there is never a token to hand back.
package jobs;

import coroutines.Continuation;
import coroutines.ImageFilters;

public final class ContextFlagDispatcher {
    private ContextFlagDispatcher() {
    }

    public static ResumeToken enter(Continuation continuation, ImageFilters context, Object oldValue) {
        return null;
    }
}
