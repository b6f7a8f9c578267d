// Stand-in helper for the Okio copies in app.io: joins them to the real okio sinks, both ways.
package app.io;

import java.io.IOException;

public final class OkioBridge {
    private OkioBridge() {
    }

    /** A real okio sink seen as an app.io.BufferedSink. */
    public static BufferedSink toApp(final okio.BufferedSink real) {
        return new BufferedSink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                source.writeTo(real, byteCount);
            }

            @Override
            public void flush() throws IOException {
                real.flush();
            }

            @Override
            public void close() throws IOException {
                real.close();
            }

            @Override
            public Timeout getTimeout() {
                return Timeout.NONE;
            }
        };
    }

    /** An app.io sink seen as a real okio sink; the caller emits or flushes it when done. */
    public static okio.BufferedSink toOkio(final RawSink sink) {
        return okio.Okio.buffer(new okio.Sink() {
            @Override
            public void write(okio.Buffer source, long byteCount) throws IOException {
                Buffer chunk = new Buffer();
                chunk.readFrom(source, byteCount);
                sink.write(chunk, byteCount);
            }

            @Override
            public void flush() throws IOException {
                sink.flush();
            }

            @Override
            public void close() throws IOException {
                sink.close();
            }

            @Override
            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }
        });
    }
}
