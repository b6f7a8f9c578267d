/*
 * Tracks resources currently in use by mapping each key to a weak reference registered with one
 * shared reference queue. activate swaps in a new reference for a key and clears any older one,
 * while deactivate removes an entry and, when the reference kept a cacheable resource, wraps that
 * resource in a new ActiveResource and hands it to the listener. The constructor starts a
 * single-thread executor that runs a ResourceCleaner given this instance. listener must be set
 * before deactivate reaches its last call, because it is used there without a null check.
 */
package engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import com.tellarix.zz.StringDecoder;

public final class ActiveResources {
  /**
   * Fixed to false in the constructor, so every reference built here keeps no strong resource, and
   * deactivate returns right after removing the entry.
   */
  public final boolean isActiveResourceRetentionAllowed;

  @VisibleForTesting
  public final HashMap activeEngineResources;

  /** Queue that receives the references whose resources have been cleared. */
  public final ReferenceQueue<ActiveResource<?>> resourceReferenceQueue;
  public ActiveResource.ResourceListener listener;

  public ActiveResources() {
    Executor executor = Executors.newSingleThreadExecutor(
        new CleanupThreadFactory());
    activeEngineResources = new HashMap<>();
    resourceReferenceQueue = new ReferenceQueue<>();
    isActiveResourceRetentionAllowed = false;
    executor.execute(
        new ResourceCleaner(this));
  }

  public final void activate(load.ImageFilters key, ActiveResource<?> resource) {
    synchronized (this) {
      ResourceWeakReference toPut =
          new ResourceWeakReference(
              key, resource, resourceReferenceQueue, isActiveResourceRetentionAllowed);

      // The map is raw, so the value put out of place must be cast back to ResourceWeakReference.
      ResourceWeakReference removed = (ResourceWeakReference) activeEngineResources.put(key, toPut);
      if (removed != null) {
        // Dropping the displaced reference's strong resource means a later deactivate of it finds
        // null and returns before the listener is called.
        removed.resource = null;
        removed.clear();
      }
    }
  }

  public final void deactivate(@NonNull ResourceWeakReference ref) {
    Resource<?> resource;
    synchronized (this) {
      activeEngineResources.remove(ref.key);

      // The entry is removed first in every case. The listener runs only for a cacheable entry
      // that still holds its resource, and it runs after the lock is released.
      if (!ref.isCacheable || (resource = ref.resource) == null) {
        return;
      }
    }
    ActiveResource<?> newResource =
        new ActiveResource<>(
            resource, true, false, ref.key, listener);
    listener.onResourceReleased(ref.key, newResource);
  }

  @VisibleForTesting
  public static final class ResourceWeakReference extends WeakReference<ActiveResource<?>> {
    private static final short[] encoded = {573, 526, 539, 521, 529, 537, 530, 520, 604, 529, 521, 527, 520, 604, 530, 531, 520, 604, 542, 537, 604, 530, 521, 528, 528};
    public final load.ImageFilters key;
    public final boolean isCacheable;

    @Nullable public Resource<?> resource;

    public ResourceWeakReference(
        @NonNull load.ImageFilters key,
        @NonNull ActiveResource<?> referent,
        @NonNull ReferenceQueue<? super ActiveResource<?>> queue,
        boolean isActiveResourceRetentionAllowed) {
      super(referent, queue);
      // The key must be non-null; the exception message is decoded from the class's encoded table.
      this.key = Objects.requireNonNull(key, StringDecoder.decode(ResourceWeakReference.encoded, 0, 25, 636));
      // A strong resource is kept only when the referent is cacheable and retention is allowed.
      // That lets the data outlive the weakly reachable referent, and the referent's resource must
      // then be non-null.
      this.resource =
          referent.isCacheable && isActiveResourceRetentionAllowed
              ? Objects.requireNonNull(referent.resource, StringDecoder.decode(ResourceWeakReference.encoded, 0, 25, 636))
              : null;
      isCacheable = referent.isCacheable;
    }
  }
	}
