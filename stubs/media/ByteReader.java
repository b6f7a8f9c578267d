// Stand-in for a renamed copy of ExoPlayer's ParsableByteArray as DeviceUtils.sniff uses it: wraps
// the real class; data is its backing array (updated when reset needs a bigger one).
package media;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class ByteReader {
    private final ParsableByteArray array;
    public byte[] data;

    public ByteReader(int limit) {
        array = new ParsableByteArray(limit);
        data = array.getData();
    }

    /** Makes the first limit bytes readable from position 0, growing the array if needed. */
    public void reset(int limit) {
        array.reset(limit);
        data = array.getData();
    }

    public void setPosition(int position) {
        array.setPosition(position);
    }

    public void skipBytes(int count) {
        array.skipBytes(count);
    }

    public int readInt() {
        return array.readInt();
    }

    public long readUnsignedInt() {
        return array.readUnsignedInt();
    }

    /** Reads 8 bytes as an unsigned value; throws IllegalStateException if it doesn't fit in a long. */
    public long readUnsignedLong() {
        return array.readUnsignedLongToLong();
    }
}
