// Stand-in for OkHttp's Response (renamed copy; named Request by the decompiler): wraps the real
// okhttp3.Response handed to the OkHttpUtils callbacks.
package http;

public final class Request {
    public final okhttp3.Response real;
    /** Null for a response without body. */
    public final LanListItemHandler body;

    public Request(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() == null ? null : new LanListItemHandler(real.body());
    }

    /** The last value of the named header, or null. */
    public static String readHeader(Request response, String name) {
        return response.real.header(name);
    }
}
