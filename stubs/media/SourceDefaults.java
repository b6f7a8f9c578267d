// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by SourceFactory).
package media;

public final class SourceDefaults {
    public static int FLAGS;

    private SourceDefaults() {
    }
}
