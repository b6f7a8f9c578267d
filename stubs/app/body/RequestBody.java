// Stand-in for OkHttp's RequestBody (renamed copy). toOkHttp() gives the real okhttp3 body that
// the real client sends; by default it writes through this class's own writeTo.
package app.body;

import java.io.IOException;

import app.http.MediaType;
import app.io.OkioBridge;
import app.io.Sink;

public abstract class RequestBody {
    public abstract MediaType contentType();

    /** -1 when the length is not known. */
    public long contentLength() throws IOException {
        return -1L;
    }

    public abstract void writeTo(Sink sink) throws IOException;

    public okhttp3.RequestBody toOkHttp() {
        return new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                MediaType type = RequestBody.this.contentType();
                return type == null ? null : type.real;
            }

            @Override
            public long contentLength() throws IOException {
                return RequestBody.this.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                RequestBody.this.writeTo(OkioBridge.toApp(sink));
            }
        };
    }
}
