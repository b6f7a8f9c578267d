// Stand-in for Okio's ForwardingSink (renamed copy): hands every call on to the delegate.
package app.io;

import java.io.IOException;

public abstract class ForwardingSink implements Sink {
    public final RawSink delegate;

    public ForwardingSink(RawSink delegate) {
        if (delegate == null) throw new NullPointerException();
        this.delegate = delegate;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }

    @Override
    public Timeout getTimeout() {
        return delegate.getTimeout();
    }
}
