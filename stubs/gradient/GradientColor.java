// Stand-in for a renamed Lottie internal (GradientColor): the positions (floats) and colours (ints)
// of a gradient's colour stops.
package gradient;

public class GradientColor {

    public final float[] floats;
    public final int[] ints;

    public GradientColor(float[] floats, int[] ints) {
        this.floats = floats;
        this.ints = ints;
    }
}
