// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by BundleCommandFactory).
package app.demux;

public final class ExtractorConstants {
    public static int FLAGS;

    private ExtractorConstants() {
    }
}
