// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package app.net;

public class HttpRequestBuilder extends network.NetworkRequest {
}
