// Stand-in for the app's renamed copy of the kotlinx.coroutines CoroutineExceptionHandler key.
package app.core.context;

import app.filters.ImageFilters;

public class ExceptionHandlerKey implements ImageFilters.Key<ExceptionHandlerBase> {
}
