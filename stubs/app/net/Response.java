// Stand-in for OkHttp's Response (renamed copy in package app.net), as far as its headers are read.
package app.net;

public final class Response {
    public final okhttp3.Response real;

    public Response(okhttp3.Response real) {
        this.real = real;
    }

    public Headers headers() {
        return new Headers(real.headers());
    }

    /** Stand-in for OkHttp's Headers: wraps real okhttp3.Headers. */
    public static final class Headers {
        public final okhttp3.Headers real;

        public Headers(okhttp3.Headers real) {
            this.real = real;
        }

        /** The last value of the named header, or null. */
        public String get(String name) {
            return real.get(name);
        }
    }
}
