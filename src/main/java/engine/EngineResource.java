/*
 * Wraps another Resource with lock and recycle flags, taking instances from a pool of 20 and
 * returning them to it. obtain hands out a locked wrapper. Calling recycle on a locked wrapper
 * only marks it; the inner resource is recycled and the wrapper returned to the pool once unlock
 * runs, or when recycle is called after unlock. getResourceClass, get and getSize delegate to the
 * wrapped resource.
 */
package engine;

import androidx.annotation.NonNull;
import com.tellarix.zz.StringDecoder;


import java.util.Objects;

public final class EngineResource<Z> implements Resource<Z>, pool.FactoryPools.Poolable {
  public static final pool.FactoryPools.Pool resourcePool =
      pool.FactoryPools.newPool(
          20,
          new pool.FactoryPools.Factory() {
            @Override
            public final Object create() {
              return new EngineResource<>();
            }
          });

  public final pool.StateVerifier.Default stateVerifier = new pool.StateVerifier.Default();

  public Resource<Z> resource;

  public boolean isRecycled;

  private static final short[] encoded = {971, 1016, 1005, 1023, 999, 1007, 996, 1022, 938, 999, 1023, 1017, 1022, 938, 996, 997, 1022, 938, 1000, 1007, 938, 996, 1023, 998, 998, 2709, 2744, 2726, 2737, 2741, 2736, 2733, 2804, 2721, 2746, 2744, 2747, 2743, 2751, 2737, 2736};

  public boolean isLocked;

  @NonNull
  public static <Z> EngineResource<Z> obtain(Resource<Z> resource) {
    // Pooled instances keep the state of their earlier use, so both flags and the wrapped resource
    // are reset here after the null check.
    EngineResource<Z> result = (EngineResource<Z>) resourcePool.acquire();
    Objects.requireNonNull(result, StringDecoder.decode(EngineResource.encoded, 0, 25, 906));
    result.isRecycled = false;
    result.isLocked = true;
    result.resource = resource;
    return result;
  }

  @Override
  @NonNull
  public final Class<Z> getResourceClass() {
    return resource.getResourceClass();
  }

  @Override
  @NonNull
  public final Z get() {
    return resource.get();
  }

  @Override
  public final int getSize() {
    return resource.getSize();
  }

  @Override
  public final void recycle() {
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      isRecycled = true;
      // While locked, the inner resource is left intact, and unlock completes the recycle later.
      if (!isLocked) {
        resource.recycle();
        resource = null;
        resourcePool.release(this);
      }
    }
  }

  @NonNull
  @Override
  public final pool.StateVerifier getVerifier() {
    return stateVerifier;
  }

  public final void unlock() {
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      // Calling unlock on a wrapper that is not locked throws IllegalStateException with a decoded
      // message.
      if (!isLocked) {
        throw new IllegalStateException(StringDecoder.decode(EngineResource.encoded, 25, 16, 2772));
      }
      isLocked = false;
      if (isRecycled) {
        // recycle enters this same monitor again, which Java allows because intrinsic locks are
        // reentrant.
        recycle();
        return;
      }
    }
  }
}
