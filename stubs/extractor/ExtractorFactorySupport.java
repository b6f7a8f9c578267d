// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by StateFactory).
package extractor;

public final class ExtractorFactorySupport {
    public static int state;

    private ExtractorFactorySupport() {
    }
}
