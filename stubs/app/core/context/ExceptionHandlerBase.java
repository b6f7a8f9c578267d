// Stand-in for the app's renamed copy of a kotlinx.coroutines CoroutineExceptionHandler element: kept in a
// context under its key; handleException says whether it took the throwable.
package app.core.context;

import app.filters.ImageFilters;

public abstract class ExceptionHandlerBase extends ContextBase {
    private final ExceptionHandlerKey key;

    public ExceptionHandlerBase(ExceptionHandlerKey key) {
        this.key = key;
    }

    @Override
    public ImageFilters.Key<?> getKey() {
        return key;
    }

    public abstract boolean handleException(Throwable throwable);
}
