// Stand-in for OkHttp's MediaType (renamed copy in package http), as read from a response body.
package http;

import java.nio.charset.Charset;

public final class MediaType extends app.http.MediaType {
    public MediaType(okhttp3.MediaType real) {
        super(real);
    }

    /** The charset parameter, or defaultValue when there is none or it is unknown. */
    public Charset charset(Charset defaultValue) {
        return real.charset(defaultValue);
    }
}
