/*
 * Runnable whose payload type depends on kind: kind 0 expects an EventDispatcher, and any other
 * kind expects a GameSearchActivity. A mismatched pair fails with a ClassCastException only when
 * run executes, not at construction.
 */
package app.callbacks;

import com.tellarix.app.activity.GameSearchActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object payload;

    /**
     * The payload comes first and the kind second.
     */
    public DispatchRunnable(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind 0 sends an event to the dispatcher's listeners and then releases them
        switch (this.kind) {
            // This case comes first but matches every kind except 0, because the order of cases
            // does not change which one matches.
            default: {
                final GameSearchActivity gameSearchActivity = (GameSearchActivity)this.payload;
                GameSearchActivity.refreshAdapter(gameSearchActivity);
                return;
            }
            case 0: {
                final EventDispatcher dispatcher = (EventDispatcher)this.payload;
                final HtmlCallback.EventTime eventTime = dispatcher.currentEventTime();
                final int n = 1028;
                // The event carries code 1028 and a ViewEventRouter built from the same event
                // time, and the listeners are released only after the send returns.
                dispatcher.sendEvent(eventTime, n, new ViewEventRouter(eventTime, 0));
                dispatcher.listeners.release();
            }
        }
    }
}
