/*
 * Deferred action holding a target, a key and two times. When invoked with a SelectionController,
 * it selects the key on the target, then calls notifyChange and refresh in that order. startTime
 * and endTime are not read here.
 */
package app.callbacks;

import player.PlaybackException;

public final class KeyedRangeAction
implements PlaybackException.PlayerOutputListener {

    public final SelectionController.Target target;
    public final String key;
    public final long startTime;
    public final long endTime;

    public KeyedRangeAction(SelectionController.Target target, String key, long startTime, long endTime) {
        this.target = target;
        this.key = key;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * A non-SelectionController argument throws ClassCastException; null throws
     * NullPointerException at selectKey.
     */
    @Override
    public void invoke(Object object) {
        SelectionController controller = (SelectionController) object;
        controller.selectKey(target, key);
        controller.notifyChange();
        controller.refresh();
    }
}
