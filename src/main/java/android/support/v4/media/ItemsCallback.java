package android.support.v4.media;

import java.util.List;

/**
 * Receives either a loaded item list or a bare error signal.
 */
public interface ItemsCallback {
    void onError();

    void onItemsLoaded(List list);
}
