// Stand-in for the app's renamed copy of kotlin's Unit under a second name; the same value as base.CoroutineState.
package state;

public final class CoroutineState {
    public static final base.CoroutineState UNIT = base.CoroutineState.unit;

    private CoroutineState() {
    }
}
