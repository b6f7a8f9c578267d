// Stand-in for OkHttp's Request (renamed copy in package network; named ApiResponse by the
// decompiler), as built by the multipart request of the OkHttpUtils copy.
package network;

public final class ApiResponse extends app.http.Response {
    public ApiResponse(okhttp3.Request request) {
        super(request);
    }

    public static final class Builder extends app.http.Response.Builder {
        /** Sets the request method and its body. */
        public Builder put(String method, app.body.RequestBody body) {
            header(method, body);
            return this;
        }

        @Override
        public ApiResponse build() {
            return new ApiResponse(real.build());
        }
    }
}
