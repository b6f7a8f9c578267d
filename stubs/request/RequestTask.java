// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package request;

public class RequestTask extends http.RequestBuilder {
}
