// Stand-in for the app's renamed copy of kotlin's IntRange: the closed range min..max.
package app.radix;

public class RadixRange {
    public final int min;
    public final int max;

    public RadixRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
