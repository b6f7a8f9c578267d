// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by SourceFactory).
package session;

public final class SessionConstants {
    public static int DEFAULT_MODE;

    private SessionConstants() {
    }
}
