/*
 * Keeps one ThreadContext per thread: current() returns the context stored in the thread-local
 * slot, and creates a ThreadContextImpl for the calling thread the first time that thread asks.
 */
package app.core.context;

public final class ThreadContextHolder {
    public static final ThreadContextHolder empty = null;
    public static final ThreadLocal<ThreadContext> threadLocal = new ThreadLocal<>();

    public static final ThreadContext current() {
        ThreadLocal<ThreadContext> local = threadLocal;
        ThreadContext threadContext = local.get();
        // On the first call from this thread the new context is stored, so later calls from the
        // same thread return that same instance.
        if (threadContext == null) {
            threadContext = new ThreadContextImpl(Thread.currentThread());
            local.set(threadContext);
        }
        return threadContext;
    }
}
