// Stand-in for the app's renamed copy of a kotlinx.coroutines context element type (the kind that
// ContextCast picks out of a context).
package app.core.context;

import app.filters.ImageFilters;

public interface ContextType extends ImageFilters.Element {
}
