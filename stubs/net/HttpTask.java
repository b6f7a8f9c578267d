// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package net;

public class HttpTask extends net.HttpRequest {
}
