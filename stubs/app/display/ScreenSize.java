// Stand-in for the image loader's default target size (see app.loader): no size of its own, so a
// load falls back to the display metrics.
package app.display;

import app.io2.ImageSize;

public final class ScreenSize {

    public static final ImageSize DEFAULT = new ImageSize(0, 0);

    private ScreenSize() {
    }
}
