// Stand-in helper: a request body that is a real okhttp3.RequestBody (form, multipart, bytes, file).
package app.body;

import java.io.IOException;

import app.http.MediaType;
import app.io.OkioBridge;
import app.io.Sink;

public class RealBody extends RequestBody {
    public final okhttp3.RequestBody real;

    public RealBody(okhttp3.RequestBody real) {
        this.real = real;
    }

    @Override
    public MediaType contentType() {
        okhttp3.MediaType type = real.contentType();
        return type == null ? null : new MediaType(type);
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(Sink sink) throws IOException {
        okio.BufferedSink out = OkioBridge.toOkio(sink);
        real.writeTo(out);
        out.emit();
    }

    @Override
    public okhttp3.RequestBody toOkHttp() {
        return real;
    }
}
