// Stand-in for the anonymous per-thread holder of ThreadRandomSource: one Random per thread.
package app.scheduling.core;

import java.util.Random;

public final class PerThreadRandom extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
