// Stand-in for a renamed copy of an ExoPlayer event listener: BundleRestorer sends onEvent to it.
package session;

public final class SessionEvents {
    private SessionEvents() {
    }

    public interface Listener {
        void onEvent();
    }
}
