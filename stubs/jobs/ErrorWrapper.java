// Stand-in for the app's renamed copy of kotlinx.coroutines CompletedExceptionally: a state that failed.
package jobs;

public class ErrorWrapper {
    public final Throwable cause;

    public ErrorWrapper(Throwable cause) {
        this.cause = cause;
    }
}
