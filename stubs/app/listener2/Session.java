// Stand-in for a renamed copy of an ExoPlayer type: the session that SessionHolder holds (no member is called).
package app.listener2;

public interface Session {
}
