package handlers;

import events.Event;

/**
 * Handles one event, as implemented by TickerUtils.
 */
public interface AnimationHandler {
    void handle(Event event);
}
