// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package http;

public class RequestBuilder extends http.ParamRequest {
    /** The address, as the callers of this name set it (the decompiler named the field method). */
    public String method;

    @Override
    protected String target() {
        return method != null ? method : super.target();
    }
}
