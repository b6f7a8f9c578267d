/*
 * Chain whose proceed ignores its argument and builds a response from the inherited builder after
 * one header is set to null.
 */
package app.multipart;

import com.tellarix.zz.StringDecoder;

import java.util.Map;

import app.http.Response;
import app.body.RequestBody;

public final class RealChain extends Chain {
    public RealChain(String url, Map<String, String> headers, Map<String, String> params){
        super(url, headers, params);
    }
    @Override
    public final Response proceed(RequestBody request){
        Response.Builder builder = this.builder;
        builder.header(StringDecoder.decode(encodedShorts2, 0, 3, 2668), null);
        return builder.build();
    }
    @Override
    public final RequestBody request(){
        // With this chain, download's chain.request() yields null.
        return null;
    }

    private static final short[] encodedShorts2 = {2603, 2601, 2616};
}
