// Stand-in for the app's renamed copy of kotlinx.coroutines IncompleteStateBox: a boxed incomplete state.
package jobs;

public final class IndexDispatcher {
    public final Object result;

    public IndexDispatcher(Object result) {
        this.result = result;
    }
}
