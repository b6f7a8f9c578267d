// Stand-in for a renamed blur library's settings (not served): how strong a blur is.
package blur;

public final class BlurParams {

    /** Blur radius in pixels; 0 leaves the picture unchanged. */
    public int progress;
}
