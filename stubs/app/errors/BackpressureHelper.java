// Stand-in for the app's renamed copy of a library helper that rethrows a throwable unchanged, checked or not.
package app.errors;

public final class BackpressureHelper {
    private BackpressureHelper() {
    }

    public static void rethrow(Throwable error) {
        BackpressureHelper.<RuntimeException>throwAs(error);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwAs(Throwable error) throws T {
        throw (T) error;
    }
}
