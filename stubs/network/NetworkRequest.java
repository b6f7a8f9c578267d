// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package network;

public class NetworkRequest extends net.RequestBuilder {
}
