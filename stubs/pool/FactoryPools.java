// Stand-in for the app's renamed copy of Glide's FactoryPools: a thread-safe object pool that makes new
// objects with its factory when empty and marks pooled objects as recycled. Backed by androidx Pools.
package pool;

import androidx.core.util.Pools;

public final class FactoryPools {
    private FactoryPools() {
    }

    public static <T extends Poolable> Pool<T> newPool(int size, Factory<T> factory) {
        Pools.SynchronizedPool<T> pool = new Pools.SynchronizedPool<>(size);
        return new Pool<T>() {
            @Override
            public T acquire() {
                T result = pool.acquire();
                if (result == null) {
                    result = factory.create();
                }
                result.getVerifier().setRecycled(false);
                return result;
            }

            @Override
            public boolean release(T instance) {
                instance.getVerifier().setRecycled(true);
                return pool.release(instance);
            }
        };
    }

    public interface Factory<T> {
        T create();
    }

    public interface Pool<T> {
        T acquire();

        boolean release(T instance);
    }

    public interface Poolable {
        StateVerifier getVerifier();
    }
}
