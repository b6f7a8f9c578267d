// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package request;

public class RequestBuilder extends dialog.RequestDialog {
    /** The address, as the callers of this name set it. */
    public String content;

    @Override
    protected String target() {
        return content != null ? content : super.target();
    }
}
