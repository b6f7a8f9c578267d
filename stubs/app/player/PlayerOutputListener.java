// Stand-in for ExoPlayer's ListenerSet.Event under a top-level name (ImageLoadMode implements it):
// one event, sent to each listener.
package app.player;

public interface PlayerOutputListener {
    void invoke(Object listener);
}
