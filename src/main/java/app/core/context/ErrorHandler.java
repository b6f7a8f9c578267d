/*
 * Exception handler bound to a given key that declines every throwable by returning false from
 * handleException.
 */
package app.core.context;

public final class ErrorHandler extends ExceptionHandlerBase {
    public ErrorHandler(ExceptionHandlerKey exceptionHandlerKey) {
        super(exceptionHandlerKey);
    }

    @Override
    public final boolean handleException(Throwable throwable) {
        return false;
    }
}
