// Stand-in for Okio's Segment (renamed copy): one piece of a Buffer; bytes data[pos, limit) are
// readable, next is the following piece (null at the end).
package app.io;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
}
