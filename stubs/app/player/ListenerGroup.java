// Stand-in for two synthetic callback interfaces implemented by the merged class ImageLoadMode.
package app.player;

public final class ListenerGroup {
    private ListenerGroup() {
    }

    /** Called with one value. */
    public interface Invocation {
        void accept(Object value);
    }

    /** Called with a result and the callback it belongs to. */
    public interface ResultCallback {
        void onResultReceived(Object result, PlayerCallback callback);
    }
}
