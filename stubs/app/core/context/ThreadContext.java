// Stand-in for the app's renamed copy of the kotlinx.coroutines per-thread event loop (ThreadLocalEventLoop
// element type).
package app.core.context;

public abstract class ThreadContext {
}
