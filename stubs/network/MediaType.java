// Stand-in for OkHttp's MediaType (renamed copy in package network), with its parser object.
package network;

public final class MediaType extends app.http.MediaType {
    public static final Parser PARSER = new Parser();

    public MediaType(okhttp3.MediaType real) {
        super(real);
    }

    public static final class Parser {
        /** Throws IllegalArgumentException when the text is not a media type. */
        public MediaType parse(String text) {
            return new MediaType(okhttp3.MediaType.get(text));
        }
    }
}
