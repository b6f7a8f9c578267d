// Stand-in for the app's renamed copy of kotlin's createFailure: wraps an exception as a failed result.
package functions;

import base.Result;

public final class BackpressureHelper {
    private BackpressureHelper() {
    }

    public static Object wrapError(Throwable exception) {
        return new Result.Failure(exception);
    }
}
