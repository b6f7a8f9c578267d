// Stand-in for the app's renamed copy of kotlin's PlatformImplementations: adds a suppressed exception.
package reporting;

public class ThrowableHandler {
    public void addSuppressed(Throwable throwable, Throwable suppressed) {
        reportSuppressed(throwable, suppressed);
    }

    public void reportSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
