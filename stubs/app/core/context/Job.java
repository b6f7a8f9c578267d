// Stand-in for the app's renamed copy of the kotlinx.coroutines Job element (only cancel is used here).
package app.core.context;

import java.util.concurrent.CancellationException;

import app.filters.ImageFilters;

public interface Job extends ImageFilters.Element {
    void cancel(CancellationException cause);

    final class Key implements ImageFilters.Key<Job> {
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }
}
