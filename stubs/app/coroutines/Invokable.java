// Stand-in for the app's renamed copy of kotlin's one-argument function type (Function1).
package app.coroutines;

public interface Invokable {
    Object invoke(Object arg);
}
