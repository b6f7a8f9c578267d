// Stand-in for the app's renamed copy of kotlin's Continuation: the rest of a computation and its context.
package continuations;

import app.core.context.ResumableContinuation;
import app.filters.ImageFilters;

public interface Continuation<T> extends ResumableContinuation {
    ImageFilters getContext();
}
