// Stand-in for a renamed copy of ExoPlayer's ListenerSet; only its Event interface is used (one event,
// sent to each listener).
package util;

public final class ListenerGroup {
    private ListenerGroup() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
