// Stand-in for Okio's Buffer (renamed copy), as used to build text: wraps a real okio.Buffer.
package buffer;

public final class TextBuffer {
    public final okio.Buffer real = new okio.Buffer();

    public TextBuffer writeByte(int b) {
        real.writeByte(b);
        return this;
    }

    /** Writes v in lower-case hexadecimal without leading zeros. */
    public TextBuffer writeHexadecimal(long v) {
        real.writeHexadecimalUnsignedLong(v);
        return this;
    }

    /** Reads everything as UTF-8 text. */
    public String readString() {
        return real.readUtf8();
    }
}
