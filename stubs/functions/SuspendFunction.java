// Stand-in for the app's renamed copy of kotlin's two-argument function type (a block taking a receiver and
// its completion).
package functions;

public interface SuspendFunction<P1, P2, R> extends app.coroutines.SuspendFunction<P1, P2, R> {
}
