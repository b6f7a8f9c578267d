// Stand-in for OkHttpUtils' request builders (renamed copy). The decompiler left one builder under
// many names (http.HttpRequest, http.ParamRequest, request.RequestBuilder, net.HttpTask, ...).
// They form one line of subclasses, this class first and app.request.RequestBuilder last, so that
// one object can be handed to callers under any of the names. Without params the request is a GET
// (app.multipart.RealChain); with params it posts them as a form (app.multipart.MultipartFormBuilder).
package http;

import java.util.LinkedHashMap;
import java.util.Map;

import app.multipart.Chain;
import app.multipart.MultipartFormBuilder;
import app.multipart.RealChain;

public class HttpRequest {
    public String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> params = new LinkedHashMap<>();

    public HttpRequest addHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public HttpRequest header(String name, String value) {
        return addHeader(name, value);
    }

    public HttpRequest addParam(String name, String value) {
        params.put(name, value);
        return this;
    }

    public HttpRequest addField(String name, String value) {
        return addParam(name, value);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The address; subclasses whose callers set it under another field name look there first. */
    protected String target() {
        return url;
    }

    public RequestCall build() {
        Chain chain;
        if (params.isEmpty()) {
            chain = new RealChain(target(), null, headers);
        } else {
            chain = new MultipartFormBuilder(target(), params, headers, null);
        }
        return new RequestCall(chain);
    }

    public RequestCall execute() {
        return build();
    }

    public RequestCall newCall() {
        return build();
    }

    public RequestCall executeAsync() {
        return build();
    }

    public RequestCall get() {
        return build();
    }

    public RequestCall request() {
        return build();
    }
}
