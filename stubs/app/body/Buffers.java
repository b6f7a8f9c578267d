// Stand-in for Okio.buffer(Sink) (renamed copy): the sink given back passes each write straight on.
package app.body;

import java.io.IOException;

import app.io.Buffer;
import app.io.BufferedSink;
import app.io.RawSink;
import app.io.Timeout;

public final class Buffers {
    private Buffers() {
    }

    public static BufferedSink buffer(final RawSink sink) {
        return new BufferedSink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Okio's buffered sink throws IllegalStateException on a write after close, while
                // this stub has no such check.
                sink.write(source, byteCount);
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
            public Timeout getTimeout() {
                return sink.getTimeout();
            }
        };
    }
}
