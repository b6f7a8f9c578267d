// Stand-in for OkHttp's MediaType (renamed copy): wraps the real okhttp3.MediaType.
package app.http;

public class MediaType {
    public final okhttp3.MediaType real;
    /** The top-level type, e.g. the part before the slash. */
    public final String type;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
        this.type = real.type();
    }

    /** Null when the text is not a media type. */
    public static MediaType parse(String text) {
        okhttp3.MediaType real = text == null ? null : okhttp3.MediaType.parse(text);
        return real == null ? null : new MediaType(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
