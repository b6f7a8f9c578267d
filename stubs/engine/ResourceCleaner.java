// Stand-in for the app's renamed copy of Glide's ActiveResources cleanup loop: deactivates each resource
// reference once its resource has been garbage collected.
package engine;

public final class ResourceCleaner implements Runnable {
    private final ActiveResources activeResources;

    public ResourceCleaner(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public void run() {
        while (!Thread.currentThread().isInterrupted()) {
            try {
                ActiveResources.ResourceWeakReference ref =
                        (ActiveResources.ResourceWeakReference) activeResources.resourceReferenceQueue.remove();
                activeResources.deactivate(ref);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
