// Stand-in for the app's renamed copy of kotlin's two-argument function type (Function2).
package app.coroutines;

public interface SuspendFunction<P1, P2, R> {
    R invoke(P1 p1, P2 p2);
}
