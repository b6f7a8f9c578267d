// Stand-in for the app's renamed copy of the kotlinx.coroutines Job element, as the dispatched-task copy
// names it.
package jobs;

import java.util.concurrent.CancellationException;

import app.filters.ImageFilters;

public interface Job extends ImageFilters.Element {
    int INIT = 0;

    boolean isActive();

    CancellationException getCancellationException();

    final class Key implements ImageFilters.Key<Job> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
