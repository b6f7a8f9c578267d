// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package request;

public class RequestParams extends request.RequestTask {
    /** The address, as the callers of this name set it. */
    public String query;

    @Override
    protected String target() {
        return query != null ? query : super.target();
    }
}
