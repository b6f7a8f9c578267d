// Stand-in for the app's renamed copy of kotlin's NotImplementedError.
package app.errors;

public class NotImplementedFailure extends Error {
    public NotImplementedFailure() {
        super();
    }
}
