// Stand-in for a renamed copy of ExoPlayer's Player interface as the merged lambdas in
// androidx.constraintlayout.core.state see it; its listener is the one in app.listener2.
package player;

public interface PlayerEvents {
    interface PlayerEventsListener extends app.listener2.PlayerEvents.PlayerEventsListener {
    }
}
