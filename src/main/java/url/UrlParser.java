/*
 * Turns a URL string into a UrlRequest whose target holds that URL. It uses the normalized form
 * when normalizing succeeds and the given string otherwise.
 */
package url;

import java.net.MalformedURLException;
import java.net.URL;

import com.tellarix.zz.StringDecoder;


import web.StringChecks;
import web.UrlRequest;

public final class UrlParser {
    public static Request parseUrl(String url) {
        String normalized = url;
        UrlRequest request = new UrlRequest();
        // The input goes to StringChecks.checkNotEmpty before any parsing.
        StringChecks.checkNotEmpty(url, StringDecoder.decode(UrlParser.encoded, 0, 23, 950));
        try {
            UrlRequest.Target target = request.target;
            try {
                // Any failure here, including a malformed URL, leaves normalized as the raw input.
                normalized = UrlRequest.normalize(new URL(url)).toExternalForm();
            } catch (Exception e) {
                // keep the given form when it cannot be normalized
            }
            // If the raw input is malformed, this constructor throws MalformedURLException, which
            // is rethrown as IllegalArgumentException holding the input and the cause.
            target.setUrl(new URL(normalized));
            return request;
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(androidx.appcompat.view.StringConcat.concat(StringDecoder.decode(UrlParser.encoded, 23, 15, 440), url), e);
        }
    }
	  private static final short[] encoded = {1019, 963, 965, 962, 918, 965, 963, 966, 966, 986, 975, 918, 983, 918, 960, 983, 986, 991, 978, 918, 995, 996, 1018, 501, 473, 468, 478, 471, 458, 469, 477, 476, 408, 493, 490, 500, 386, 408};
	}
