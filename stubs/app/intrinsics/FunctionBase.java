// Stand-in for the app's renamed copy of kotlin's lambda base class: remembers the lambda's arity.
package app.intrinsics;

public abstract class FunctionBase {
    private final int arity;

    public FunctionBase(int arity) {
        this.arity = arity;
    }
}
