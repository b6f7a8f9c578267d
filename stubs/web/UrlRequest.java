// Stand-in for a renamed jsoup internal (HttpConnection): a request whose target holds the URL, and
// the URL clean-up it applies (characters that are not allowed in a URL are escaped).
package web;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import url.Request;

public class UrlRequest implements Request {

    public final Target target = new Target();

    public UrlRequest() {
    }

    @Override
    public URL url() {
        return target.url;
    }

    /** Escapes spaces, non-ASCII and other characters not allowed in a URL; existing escapes stay. */
    public static URL normalize(URL url) throws MalformedURLException {
        String text = url.toExternalForm();
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c > ' ' && c < 127 && "\"<>\\^`{|}".indexOf(c) < 0) {
                out.append(c);
                continue;
            }
            int end = Character.isHighSurrogate(c) && i + 1 < text.length() ? i + 2 : i + 1;
            for (byte b : text.substring(i, end).getBytes(StandardCharsets.UTF_8)) {
                out.append('%').append(Character.toUpperCase(Character.forDigit((b >> 4) & 0xf, 16)))
                        .append(Character.toUpperCase(Character.forDigit(b & 0xf, 16)));
            }
            i = end - 1;
        }
        return new URL(out.toString());
    }

    /** What the request is sent to. */
    public static final class Target {
        URL url;

        public void setUrl(URL url) {
            this.url = url;
        }
    }
}
