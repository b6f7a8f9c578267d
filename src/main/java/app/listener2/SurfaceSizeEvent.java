/*
 * Carries a width and height fixed at construction and reports them as a surface size change to
 * whichever listener invoke receives.
 */
package app.listener2;

import app.util.PlaybackException;

public final class SurfaceSizeEvent implements PlaybackException.PlayerOutputListener {
    public final int height;
    public final int width;

    @Override
    public final void invoke(Object obj) {
        ((PlayerEvents.PlayerEventsListener) obj).onSurfaceSizeChanged(this.width, this.height);
    }

    public SurfaceSizeEvent(int i, int i2) {
        this.width = i;
        this.height = i2;
    }
}
