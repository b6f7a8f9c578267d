// Stand-in for OkHttp's MultipartBody (renamed copy): built as a real okhttp3.MultipartBody.
package network;

import java.util.List;

import app.body.RealBody;
import io.DownloadNotifier;

public final class FormRequest extends RealBody {
    public static final MediaType DEFAULT_TYPE = new MediaType(okhttp3.MultipartBody.MIXED);
    public static final MediaType FORM = new MediaType(okhttp3.MultipartBody.FORM);
    public static final Quoter QUOTER = new Quoter();

    public FormRequest(DownloadNotifier boundary, MediaType type, List<Entry> parts) {
        super(build(boundary, type, parts));
    }

    private static okhttp3.MultipartBody build(DownloadNotifier boundary, MediaType type, List<Entry> parts) {
        okhttp3.MultipartBody.Builder builder = new okhttp3.MultipartBody.Builder(boundary.utf8());
        // A type that is not multipart throws IllegalArgumentException here, and an empty part
        // list makes build throw IllegalStateException; the MultipartBody constructor in OkHttp
        // checks neither.
        builder.setType(type.real);
        for (Entry part : parts) {
            builder.addPart(part.headers == null ? null : part.headers.real, part.body.toOkHttp());
        }
        return builder.build();
    }

    /** One part: its headers and its body. */
    public static final class Entry {
        public final FlagDispatcher headers;
        public final app.body.RequestBody body;

        public Entry(FlagDispatcher headers, app.body.RequestBody body) {
            this.headers = headers;
            this.body = body;
        }
    }

    public static final class Quoter {
        /** Appends the text in double quotes; quote, CR and LF are percent-escaped. */
        public void appendQuoted(StringBuilder out, String text) {
            out.append('"');
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (c == '"' || c == '\r' || c == '\n') {
                    out.append('%').append(String.format("%02X", (int) c));
                } else {
                    out.append(c);
                }
            }
            out.append('"');
        }
    }
}
