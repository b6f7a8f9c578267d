/*
 * Wraps another InputStream and forwards reads, skips, mark, reset and close to it unchanged. The
 * one altered behaviour is available, which returns the limit fixed at construction instead of
 * asking the wrapped stream.
 */
package app.io2;

import java.io.IOException;
import java.io.InputStream;

public final class DelegatingInputStream extends InputStream {
    public final InputStream source;
    /**
     * Reads never decrement limit, so available reports the same number before and after any
     * amount of data has been consumed.
     */
    public final int limit;

    /**
     * Neither argument is checked. A null stream fails with NullPointerException at the first
     * forwarded call.
     */
    public DelegatingInputStream(InputStream inputStream, int limit) {
        this.source = inputStream;
        this.limit = limit;
    }

    @Override
    public final int available() {
        return this.limit;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.source.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.source.markSupported();
    }

    @Override
    public final int read() throws IOException {
        return this.source.read();
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        return this.source.read(buffer);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        return this.source.read(buffer, offset, length);
    }

    @Override
    public final void reset() throws IOException {
        this.source.reset();
    }

    @Override
    public final long skip(long n) throws IOException {
        return this.source.skip(n);
    }
}
