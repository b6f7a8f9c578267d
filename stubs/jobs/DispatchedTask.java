// Stand-in for the app's renamed copy of kotlinx.coroutines DispatchedTask: a task whose state is either a
// value or an ErrorWrapper.
package jobs;

public abstract class DispatchedTask {
    public abstract Object takeState();

    public Throwable getError(Object state) {
        return state instanceof ErrorWrapper ? ((ErrorWrapper) state).cause : null;
    }

    public Object getValue(Object state) {
        return state;
    }
}
