// Stand-in for a renamed library class whose only member the code reads is a static int (read for
// class initialisation by ImageLoadMode).
package app.stream;

public final class MediaStream {
    public static int TYPE_DEFAULT;

    private MediaStream() {
    }
}
