// Stand-in for OkHttpUtils' request builder (renamed copy, another name); see http.HttpRequest.
package http;

public class ParamRequest extends http.HttpRequest {
}
