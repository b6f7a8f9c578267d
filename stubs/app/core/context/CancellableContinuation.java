// Stand-in for the app's renamed copy of kotlinx.coroutines CancellableContinuation.
package app.core.context;

import continuations.Continuation;

public interface CancellableContinuation<T> extends Continuation<T> {
}
