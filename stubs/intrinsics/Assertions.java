// Stand-in for the app's renamed copy of kotlin's TypeIntrinsics arity check: a two-argument function
// type passes only where arity 2 is wanted.
package intrinsics;

import functional.SuspendFunction;

public final class Assertions {
    private Assertions() {
    }

    public static Object checkArity(SuspendFunction function, int arity) {
        if (function != null && arity != 2) {
            throw new ClassCastException(function.getClass().getName());
        }
        return function;
    }
}
