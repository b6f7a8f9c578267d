// Stand-in for a renamed copy of ExoPlayer's ParsableByteArray as a fixed scratch buffer: only its
// data array is used.
package app.util.io;

public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        data = new byte[size];
    }
}
