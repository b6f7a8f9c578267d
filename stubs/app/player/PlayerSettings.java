// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by ItemDispatcher).
package app.player;

public final class PlayerSettings {
    public static int quality;

    private PlayerSettings() {
    }
}
