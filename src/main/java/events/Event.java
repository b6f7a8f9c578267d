package events;

/**
 * Event passed to AnimationHandler.handle.
 */
public interface Event {
}
