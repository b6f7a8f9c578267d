// Stand-in for the app's renamed copy of kotlin's IntRange constructor type.
package app.radix;

public final class RadixRangeImpl extends RadixRange {
    public RadixRangeImpl(int min, int max) {
        super(min, max);
    }
}
