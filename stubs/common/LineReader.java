// Stand-in for a renamed copy of ExoPlayer's ParsableByteArray as a line reader: the real class does
// the reading; position is the read offset.
package common;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class LineReader {
    private final ParsableByteArray array;
    public int position;

    public LineReader(byte[] data) {
        array = new ParsableByteArray(data);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /** The next line (without its terminator), or null at the end of the data. */
    public String readLine() {
        array.setPosition(position);
        String line = array.readLine();
        position = array.getPosition();
        return line;
    }
}
