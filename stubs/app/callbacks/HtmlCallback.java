// Stand-in for a renamed copy of ExoPlayer's AnalyticsListener: the listener that EventDispatcher's
// events are sent to.
package app.callbacks;

import android.os.SystemClock;

import app.listener2.PlayerEvents;

public interface HtmlCallback {
    void onEventFired();

    void onDiscontinuity();

    void onSessionStarted();

    void onFlagChanged(EventTime eventTime, boolean flag, int reason);

    void onValueChanged(EventTime eventTime, float value);

    void onStateChanged(EventTime eventTime, int state);

    void onSessionState(EventTime eventTime, int state);

    void onPositionDiscontinuity(EventTime eventTime, PlayerEvents.MarkerListener oldPosition,
            PlayerEvents.MarkerListener newPosition, int reason);

    /** When an event happened (elapsed-realtime clock). */
    final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }

        public static EventTime now() {
            return new EventTime(SystemClock.elapsedRealtime());
        }
    }
}
