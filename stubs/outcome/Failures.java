// Stand-in for the app's renamed copy of kotlin's createFailure: wraps an exception as a failed result.
package outcome;

import base.Result;

public final class Failures {
    private Failures() {
    }

    public static Object wrapFailure(Throwable exception) {
        return new Result.Failure(exception);
    }
}
