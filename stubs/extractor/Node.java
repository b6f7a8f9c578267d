// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by the merged factory lambdas).
package extractor;

public final class Node {
    public static int ID;

    private Node() {
    }
}
