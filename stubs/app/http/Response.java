// Stand-in for OkHttp's Request (renamed copy; named Response by the decompiler): wraps the real
// okhttp3.Request, with a builder over the real okhttp3.Request.Builder.
package app.http;

public class Response {
    public final okhttp3.Request request;

    public Response(okhttp3.Request request) {
        this.request = request;
    }

    public static class Builder {
        public final okhttp3.Request.Builder real = new okhttp3.Request.Builder();

        public Builder url(String url) {
            real.url(url);
            return this;
        }

        public Builder addHeader(String name, String value) {
            real.addHeader(name, value);
            return this;
        }

        /** Sets the request method and its body (null for a method without body). */
        public Builder header(String method, app.body.RequestBody body) {
            real.method(method, body == null ? null : body.toOkHttp());
            return this;
        }

        public Response build() {
            return new Response(real.build());
        }
    }
}
