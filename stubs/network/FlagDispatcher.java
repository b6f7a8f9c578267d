// Stand-in for OkHttp's Headers (renamed copy in package network): wraps real okhttp3.Headers.
package network;

public final class FlagDispatcher {
    public final okhttp3.Headers real;

    /** Alternating names and values. */
    public FlagDispatcher(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    public String get(String name) {
        return real.get(name);
    }

    public static final class Companion {
        private Companion() {
        }

        public static FlagDispatcher of(String... namesAndValues) {
            return new FlagDispatcher(namesAndValues);
        }

        /** Throws IllegalArgumentException for a name OkHttp would refuse. */
        public static void checkName(String name) {
            // The real builder checks the name when a header is added.
            new okhttp3.Headers.Builder().add(name, "");
        }
    }
}
