// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package dialog;

public class RequestDialog extends dialog.DialogBuilder {
}
