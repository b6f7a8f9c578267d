// Stand-in for Okio's Sink interface (renamed copy): the raw byte sink the app's sinks write to.
package app.io;

import java.io.IOException;

public interface RawSink {
    void write(Buffer source, long byteCount) throws IOException;

    void flush() throws IOException;

    void close() throws IOException;

    Timeout getTimeout();
}
