/*
 * IOException that carries an input string and a reason as public fields. Its message is one fixed
 * decoded text, and toString appends the input and the reason after labels.
 */
package url;

import com.tellarix.zz.StringDecoder;

import java.io.IOException;



public final class UrlFormatException extends IOException {
    public UrlFormatException(String input, String reason) {
        // Every instance gets the same message, so the input and the reason can be seen only
        // through the fields or toString.
        super(StringDecoder.decode(UrlFormatException.encoded, 0, 77, 2077));
        this.input = input;
        this.reason = reason;
    }
    @Override
    public final String toString() {
        // Adds the input and the reason, each after a decoded label, to Throwable's usual
        // class-name-and-message form.
        return super.toString() + StringDecoder.decode(UrlFormatException.encoded, 77, 11, 2204) + this.input + StringDecoder.decode(UrlFormatException.encoded, 88, 6, 1357) + this.reason;
    }
	public final String input;
	public final String reason;
	  private static final short[] encoded = {2120, 2163, 2165, 2172, 2163, 2169, 2161, 2168, 2169, 2109, 2174, 2162, 2163, 2153, 2168, 2163, 2153, 2109, 2153, 2148, 2157, 2168, 2099, 2109, 2128, 2152, 2158, 2153, 2109, 2175, 2168, 2109, 2153, 2168, 2149, 2153, 2098, 2103, 2097, 2109, 2172, 2157, 2157, 2161, 2164, 2174, 2172, 2153, 2164, 2162, 2163, 2098, 2149, 2160, 2161, 2097, 2109, 2162, 2159, 2109, 2172, 2157, 2157, 2161, 2164, 2174, 2172, 2153, 2164, 2162, 2163, 2098, 2103, 2102, 2149, 2160, 2161, 2226, 2236, 2257, 2293, 2289, 2297, 2280, 2277, 2284, 2297, 2209, 1377, 1389, 1304, 1311, 1281, 1392};
	}
