// Stand-in for an outlined blend helper that the app keeps under an androidx name (no such class in
// appcompat): (end - start) * fraction + base, where the callers pass start again as base, giving
// the value fraction of the way from start to end.
package androidx.appcompat.graphics.drawable;

public final class ColorInterpolator {

    private ColorInterpolator() {
    }

    public static float interpolate(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
