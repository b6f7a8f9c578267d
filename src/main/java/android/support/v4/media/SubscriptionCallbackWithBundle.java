/*
 * Overrides the options-bundle variants of the subscription callbacks. Each first runs
 * MediaSessionCompat.ensureClassLoader on the bundle, then calls the ChildrenCallback-specific
 * method. The no-bundle variants still reach onItemsLoaded and onError through the parent class.
 */
package android.support.v4.media;

import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;

import java.util.List;

public final class SubscriptionCallbackWithBundle<T extends ChildrenCallback> extends SubscriptionCallbackAdapter<T> {
    public SubscriptionCallbackWithBundle(T callback) {
        super(callback);
    }

    @Override
    public final void onChildrenLoaded(@NonNull String str, List<MediaBrowser.MediaItem> list, @NonNull Bundle bundle) {
        // Runs before forwarding; neither the id nor the bundle reaches the callback.
        MediaSessionCompat.ensureClassLoader(bundle);
        this.callback.onChildrenLoaded(list);
    }

    @Override
    public final void onError(@NonNull String str, @NonNull Bundle bundle) {
        MediaSessionCompat.ensureClassLoader(bundle);
        // Reports through onChildrenError, not the inherited onError.
        this.callback.onChildrenError();
    }
}
