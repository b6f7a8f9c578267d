// Stand-in for a renamed copy of ExoPlayer's ParsableByteArray as ParsingUtils.readTimestamp uses it:
// reads big-endian values from a byte array; position is the read offset, length the data size.
package reader;

public final class InputReader {
    public final byte[] data;
    public final int length;
    public int position;

    public InputReader(byte[] data, int length) {
        this.data = data;
        this.length = length;
    }

    public void seek(int position) {
        this.position = position;
    }

    /** Reads the next byte as an unsigned value (0-255) and moves past it. */
    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    /** Reads the next four bytes as a big-endian int. */
    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public void readFully(byte[] target, int offset, int count) {
        System.arraycopy(data, position, target, offset, count);
        position += count;
    }
}
