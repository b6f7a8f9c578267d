// Stand-in for a renamed copy of a listener-event interface (like ExoPlayer's ListenerSet.Event):
// BundleRestorer implements it, sending its event to the listener given to accept.
package util;

public interface Bundled {
    void accept(Object listener);
}
