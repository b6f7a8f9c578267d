// Stand-in for the app's renamed copy of kotlin's Unit: the one value of a call that returns nothing.
package base;

public final class CoroutineState {
    public static final CoroutineState unit = new CoroutineState();

    private CoroutineState() {
    }
}
