// Stand-in for the app's renamed copy of the kotlinx.coroutines scope coroutine step that turns a block's
// result into the coroutine's new state.
package internal;

public interface Invocation {
    Object transform(Object proposedUpdate);
}
