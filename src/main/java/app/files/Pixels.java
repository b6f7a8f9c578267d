package app.files;

/**
 * Holder of the per-pixel callback that the picture filters implement.
 */
public final class Pixels {

    private Pixels() {
    }

    /** Receives one pixel: its position and the colour parts the filter computed. */
    public interface Writer {
        void write(int x, int y, int alpha, int red, int green, int blue);
    }
}
