// Stand-in for OkHttpUtils' OkHttpRequest (renamed copy): holds url, params and headers, and turns
// them into a real okhttp3 request in three steps: request() body, call() wrapped body, proceed()
// request. The decompiler gave the steps other names in each subclass (MultipartFormBuilder:
// build/wrap/createBody), so both sets are here and the defaults hand on to each other.
package app.multipart;

import java.util.Map;

import app.body.RequestBody;
import app.http.Response;
import app.net.ResponseCallback;
import network.ApiResponse;

public abstract class Chain {
    public String url;
    public Map<String, String> params;
    public Map<String, String> headers;
    public int requestId;
    /** One builder under both names; url and headers are already set on it. */
    public ApiResponse.Builder requestBuilder;
    public Response.Builder builder;

    /** The second argument is the params map, the third the headers map (the callers' order). */
    public Chain(String url, Map<String, String> params, Map<String, String> headers) {
        this.url = url;
        this.params = params;
        this.headers = headers;
        this.requestBuilder = new ApiResponse.Builder();
        this.builder = requestBuilder;
        requestBuilder.url(url);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                requestBuilder.addHeader(e.getKey(), e.getValue());
            }
        }
    }

    /** The body to send; null for none. */
    public RequestBody build() {
        return null;
    }

    public RequestBody request() {
        return build();
    }

    public RequestBody wrap(RequestBody body, ResponseCallback callback) {
        return body;
    }

    public RequestBody call(RequestBody body, ResponseCallback callback) {
        return wrap(body, callback);
    }

    public ApiResponse createBody(RequestBody body) {
        return requestBuilder.build();
    }

    public Response proceed(RequestBody body) {
        return createBody(body);
    }
}
