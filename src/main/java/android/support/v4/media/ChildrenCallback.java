/*
 * Extends ItemsCallback with separate error and children-loaded notifications.
 */
package android.support.v4.media;

import java.util.List;

public interface ChildrenCallback extends ItemsCallback {
    void onChildrenError();

    void onChildrenLoaded(List list);
}
