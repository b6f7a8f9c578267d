// Stand-in for the app's renamed copy of kotlin's Result: a resumed value is either the value itself or a
// Failure holding the exception.
package base;

public final class Result {
    private Result() {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
