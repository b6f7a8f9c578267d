// Stand-in for the app's renamed copy of kotlin's Continuation, as the dispatched-task copy names it.
package coroutines;

public interface Continuation<T> extends continuations.Continuation<T> {
    @Override
    ImageFilters getContext();
}
