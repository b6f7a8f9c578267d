// Stand-in for the app's renamed copy of the kotlinx.coroutines blocking event loop bound to one thread.
package app.core.context;

public final class ThreadContextImpl extends ThreadContext {
    private final Thread thread;

    public ThreadContextImpl(Thread thread) {
        this.thread = thread;
    }
}
