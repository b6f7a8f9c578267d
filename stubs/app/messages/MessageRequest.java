// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package app.messages;

public class MessageRequest extends http.HttpRequest {
    /** The address, as the callers of this name set it. */
    public String message;

    @Override
    protected String target() {
        return message != null ? message : super.target();
    }

    public http.RequestCall getRequest() {
        return build();
    }
}
