// Stand-in for a renamed copy of an ExoPlayer listener interface that IndexRangeAction and
// KeyedRangeAction events are sent to.
package app.callbacks;

public interface SelectionController {
    void selectIndexRange(Target target, int start, int end);

    void selectKey(Target target, String key);

    void notifyChange();

    void refresh();

    /** Opaque token naming what is selected. */
    final class Target {
    }
}
