// Stand-in for the app's renamed copy of kotlin's CoroutineContext, as the dispatcher copy names it.
package scope;

import app.filters.ImageFilters;

public interface CoroutineContext extends ImageFilters {
}
