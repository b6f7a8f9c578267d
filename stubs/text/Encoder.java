// Stand-in for OkHttp's header value trim (renamed copy): drops leading and trailing whitespace.
package text;

public final class Encoder {
    private Encoder() {
    }

    public static String trim(String text) {
        return text.trim();
    }
}
