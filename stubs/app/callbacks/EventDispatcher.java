// Stand-in for a renamed copy of ExoPlayer's AnalyticsCollector: sends events to its
// listeners (HtmlCallback / PlayerView) through the real ExoPlayer ListenerSet.
package app.callbacks;

import android.os.Looper;

import com.google.android.exoplayer2.util.Clock;
import com.google.android.exoplayer2.util.ListenerSet;

import playback.PlaybackException;

public class EventDispatcher {
    public final ListenerSet<Object> listeners;

    public EventDispatcher(Looper looper) {
        listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> { });
    }

    public HtmlCallback.EventTime currentEventTime() {
        return HtmlCallback.EventTime.now();
    }

    public final void sendEvent(HtmlCallback.EventTime eventTime, int eventFlag,
            PlaybackException.PlayerOutputListener event) {
        listeners.sendEvent(eventFlag, event::invoke);
    }
}
