// Stand-in for the app's renamed copy of kotlin's ContinuationInterceptor: the context element that
// intercepts continuations.
package app.core.context;

import app.filters.ImageFilters;

public interface SpeedControl extends ImageFilters.Element {
}
