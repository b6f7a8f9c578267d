// Stand-in for a renamed copy of an ExoPlayer listener that receives event objects (CallbackAdapter
// delivers them).
package events;

public interface EventSink {
    void deliver(Event event);

    /** Opaque event token. */
    final class Event {
    }
}
