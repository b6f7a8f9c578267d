// Stand-in for a renamed copy of ExoPlayer's SeekPoint: a time and the byte position to seek to.
package app.stream;

public final class SeekPoint {
    public static final SeekPoint START = new SeekPoint(0, 0);

    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
