// Stand-in for a renamed copy of an ExoPlayer playback-session listener: receives the session info
// that ListenerAdapter sends.
package app.session;

public interface SessionListener {
    void onSession(SessionInfo info);

    /** Opaque description of a playback session. */
    final class SessionInfo {
    }
}
