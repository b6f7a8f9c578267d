// Stand-in for the app's renamed copy of kotlinx.coroutines Dispatchers: 'instance' is the background
// dispatcher that takes blocks a main-thread handler rejected; it runs them on a shared thread pool.
package app.core.context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import scope.CoroutineContext;

public final class Dispatchers {
    public static final Dispatchers instance = new Dispatchers();

    private final ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    });

    private Dispatchers() {
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }
}
