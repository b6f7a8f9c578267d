// Stand-in for a renamed copy of ExoPlayer's DrmSessionManager; only its session reference
// interface is used (implemented by SourceFactory).
package session;

public interface SessionManager {
    /** A reference to a session, released when no longer needed. */
    interface Reference {
        void release();
    }
}
