// Stand-in for OkHttp's BOM-aware charset choice (renamed copy): a byte order mark at the start of
// the source is consumed and names the charset; otherwise the given charset is kept.
package app.text.decode;

import java.io.IOException;
import java.nio.charset.Charset;

import app.io.ResourceDisposable;

public final class BomAwareSource {
    private BomAwareSource() {
    }

    public static Charset wrap(ResourceDisposable source, Charset charset) throws IOException {
        return okhttp3.internal.Util.bomAwareCharset(source.real, charset);
    }
}
