// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by CallbackAdapter).
package player;

public final class PlayerController {
    public static int state;

    private PlayerController() {
    }
}
