// Stand-in for OkHttpUtils' request builders (renamed copy, nested names); see http.HttpRequest.
package com.tellarix.zz.fragment;

public final class HttpClient {
    private HttpClient() {
    }

    /** A GET request. */
    public static final class Request extends http.HttpRequest {
    }

    /** A form posted with the fields added. */
    public static final class FormRequest extends http.HttpRequest {
        public FormRequest add(String name, String value) {
            addParam(name, value);
            return this;
        }
    }
}
