// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package app.request;

public class RequestBuilder extends request.RequestBuilder {
    /** The address, as the callers of this name set it. */
    public String location;

    @Override
    protected String target() {
        return location != null ? location : super.target();
    }
}
