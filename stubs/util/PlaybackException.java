// Stand-in for a renamed copy of ExoPlayer's ListenerSet event interfaces: the outer name is only a
// qualifier here; listener events implement PlayerOutputListener.
package util;

public final class PlaybackException {
    private PlaybackException() {
    }

    /** One event, sent to each listener of a listener set (ExoPlayer ListenerSet.Event). */
    public interface PlayerOutputListener {
        void invoke(Object listener);
    }
}
