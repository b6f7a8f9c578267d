/*
 * Holds a width and height, optionally swapped to account for a rotation, and prints them joined
 * by a one-character separator decoded through StringDecoder.
 */
package app.io2;

import com.tellarix.zz.StringDecoder;

public final class ImageSize {

    private static final short[] separator = {413};
    public final int height;

    public final int width;

    // Swaps width and height unless the rotation is a multiple of 180 degrees.
    public ImageSize(int width, int height, int rotation) {
        // Worked example: 640×480 with rotation 90 stores width 480 and height 640. Rotations of
        // 0, 180 and -180 keep the order. Rotation 45 also swaps, because 45 % 180 is not 0.
        if (rotation % 180 == 0) {
            this.width = width;
            this.height = height;
        } else {
            this.width = height;
            this.height = width;
        }
    }

    @Override
    public final String toString() {
        // The separator is decoded again on every call. The capacity of 9 is only an initial size
        // and grows for longer numbers.
        return new StringBuilder(9).append(this.width).append(StringDecoder.decode(separator, 0, 1, 485)).append(this.height).toString();
    }

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
