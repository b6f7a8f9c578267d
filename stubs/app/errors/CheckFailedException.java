// Stand-in for the app's renamed copy of kotlin's UninitializedPropertyAccessException.
package app.errors;

public class CheckFailedException extends RuntimeException {
    public CheckFailedException(String message) {
        super(message);
    }
}
