/*
 * Adapts framework subscription events to an ItemsCallback. The parent id is dropped, and the
 * framework item list is passed on as is.
 */
package android.support.v4.media;

import android.media.browse.MediaBrowser;

import androidx.annotation.NonNull;

import java.util.List;

public class SubscriptionCallbackAdapter<T extends ItemsCallback> extends MediaBrowser.SubscriptionCallback {
    public final T callback;

    public SubscriptionCallbackAdapter(T callback) {
        this.callback = callback;
    }

    @Override
    public final void onChildrenLoaded(@NonNull String str, List<MediaBrowser.MediaItem> list) {
        this.callback.onItemsLoaded(list);
    }

    @Override
    public final void onError(@NonNull String str) {
        // Only the error signal is forwarded; the id string is discarded.
        this.callback.onError();
    }
}
