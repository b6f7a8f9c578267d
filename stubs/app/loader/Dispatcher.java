// Stand-in for a renamed copy of an image-loader library's engine: the executors that run loads and
// the address that each target expects now.
package app.loader;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

public final class Dispatcher {

    private static final int POOL_SIZE = 3;

    public final ImageConfig config;
    /** Hands loads on to the executors. */
    public final Executor distributor = Executors.newCachedThreadPool();
    /** Runs the work on bitmaps that are already cached. */
    public ExecutorService cachedExecutor;
    /** Runs the loads from the stream source. */
    public ExecutorService taskExecutor;
    /** Target key hash to the memory key of the load that the target waits for. */
    public final Map<Integer, String> pendingTargets = Collections.synchronizedMap(new HashMap<Integer, String>());
    private final Map<String, ReentrantLock> locks = new WeakHashMap<>();

    public Dispatcher(ImageConfig config) {
        this.config = config;
    }

    /** One lock per address, so that two loads of the same address do not run at once. */
    public ReentrantLock keyFor(String uri) {
        synchronized (locks) {
            ReentrantLock lock = locks.get(uri);
            if (lock == null) {
                lock = new ReentrantLock();
                locks.put(uri, lock);
            }
            return lock;
        }
    }

    public synchronized void ensureExecutors() {
        if (cachedExecutor == null || cachedExecutor.isShutdown()) {
            cachedExecutor = Executors.newFixedThreadPool(POOL_SIZE);
        }
        if (taskExecutor == null || taskExecutor.isShutdown()) {
            taskExecutor = Executors.newFixedThreadPool(POOL_SIZE);
        }
    }

    /** True while the target of task still waits for this load. */
    boolean isWanted(LoadTask task) {
        return task.memoryKey.equals(pendingTargets.get(task.target.keyHash()));
    }
}
