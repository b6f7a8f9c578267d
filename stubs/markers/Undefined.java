// Stand-in for the app's renamed copy of the kotlin coroutine marker that a block returns when it suspends.
package markers;

public final class Undefined {
    public static final Undefined INSTANCE = new Undefined();

    private Undefined() {
    }
}
