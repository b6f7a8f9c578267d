// Stand-in for the app's renamed copy of kotlin's Continuation.resumeWith: resumes with a value or with a
// failure (base.Result.Failure).
package app.core.context;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
