// Stand-in for the app's renamed copy of kotlinx.coroutines CoroutineScope.
package app.core.context;

import app.filters.ImageFilters;

public interface CoroutineScope {
    ImageFilters getCoroutineContext();
}
