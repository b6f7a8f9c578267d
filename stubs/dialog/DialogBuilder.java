// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package dialog;

public class DialogBuilder extends app.net.HttpRequestBuilder {
    /** The address, as the callers of this name set it. */
    public String message;

    @Override
    protected String target() {
        return message != null ? message : super.target();
    }
}
