// Stand-in for Okio's BufferedSource (renamed copy; the name is a decompiler artefact): wraps a
// real okio.BufferedSource.
package app.io;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

public final class ResourceDisposable implements Closeable {
    public final okio.BufferedSource real;

    public ResourceDisposable(okio.BufferedSource real) {
        this.real = real;
    }

    /** Reads everything left, decoded with the charset. */
    public String readString(Charset charset) throws IOException {
        return real.readString(charset);
    }

    /** One UTF-8 line without its line end; EOFException if none ends within limit bytes. */
    public String readLine(long limit) throws EOFException {
        try {
            return real.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            EOFException eof = new EOFException(e.getMessage());
            eof.initCause(e);
            throw eof;
        }
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
