package app.files;

/**
 * Holder of the per-pixel callback that the picture filters implement.
 */
public final class PixelImage {

    private PixelImage() {
    }

    /** Receives one pixel: its position and the colour parts the filter computed. */
    public interface PixelWriter {
        void writePixel(int x, int y, int alpha, int red, int green, int blue);
    }
}
