// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by MediaTimeUtils).
package common;

public final class PictureSaveTask {
    public static int state;

    private PictureSaveTask() {
    }
}
