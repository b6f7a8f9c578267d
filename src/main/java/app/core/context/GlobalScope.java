/*
 * Process-wide coroutine scope singleton whose context is simply the shared Dispatchers instance,
 * returned unchanged on every call.
 */
package app.core.context;

import app.filters.Dispatchers;
import app.filters.ImageFilters;

public final class GlobalScope implements CoroutineScope {
    public static final GlobalScope instance = new GlobalScope();

    @Override
    public final ImageFilters getCoroutineContext() {
        return Dispatchers.instance;
    }
}
