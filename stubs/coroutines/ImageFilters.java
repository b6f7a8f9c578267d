// Stand-in for the app's renamed copy of kotlin's CoroutineContext, as the dispatched-task copy names it.
package coroutines;

public interface ImageFilters extends app.filters.ImageFilters {
}
