// Stand-in for the app's renamed copy of kotlinx.coroutines MainCoroutineDispatcher.
package app.core.context;

import scope.CoroutineContext;

public abstract class MainCoroutineDispatcher {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded() {
        return true;
    }

    public abstract MainCoroutineDispatcher getImmediate();

    // The name of the shared main dispatcher, if this is it. This copy registers no shared main dispatcher,
    // so every instance names itself.
    protected String getStringInternal() {
        return null;
    }
}
