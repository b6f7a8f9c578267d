// Stand-in for the app's renamed copy of Glide's EngineResource as ActiveResources keeps it: a resource held
// under its key, with the listener that takes it back when it is released.
package engine;

import load.ImageFilters;

public final class ActiveResource<Z> implements Resource<Z> {
    public final Resource<Z> resource;
    public final boolean isCacheable;
    public final boolean isRecyclable;
    public final ImageFilters key;
    public final ResourceListener listener;

    public ActiveResource(Resource<Z> resource, boolean isCacheable, boolean isRecyclable, ImageFilters key,
            ResourceListener listener) {
        this.resource = resource;
        this.isCacheable = isCacheable;
        this.isRecyclable = isRecyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Class<Z> getResourceClass() {
        return resource.getResourceClass();
    }

    @Override
    public Z get() {
        return resource.get();
    }

    @Override
    public int getSize() {
        return resource.getSize();
    }

    @Override
    public void recycle() {
        if (isRecyclable) {
            resource.recycle();
        }
    }

    public interface ResourceListener {
        void onResourceReleased(ImageFilters key, ActiveResource<?> resource);
    }
}
