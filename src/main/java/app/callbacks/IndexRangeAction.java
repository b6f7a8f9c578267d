/*
 * Deferred action holding a target and an index range. When invoked with a SelectionController, it
 * calls selectIndexRange with those three values.
 */
package app.callbacks;

import player.PlaybackException;

public final class IndexRangeAction
implements PlaybackException.PlayerOutputListener {

    public final SelectionController.Target target;
    public final int startIndex;
    public final int endIndex;

    public IndexRangeAction(SelectionController.Target target, int startIndex, int endIndex) {
        this.target = target;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * The argument must be a SelectionController: another type throws ClassCastException, and null
     * throws NullPointerException.
     */
    @Override
    public void invoke(Object object) {
        SelectionController controller = (SelectionController) object;
        controller.selectIndexRange(target, startIndex, endIndex);
    }
}
