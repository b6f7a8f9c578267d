package app.io2;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SkippingInputStream extends FilterInputStream {
    public SkippingInputStream(InputStream inputStream) {
        super(inputStream);
    }

    // Reads a single byte whenever the wrapped stream skips nothing, so skipping stops only at the end.
    @Override
    public final long skip(long n) throws IOException {
        long skipped = 0;
        while (true) {
            // Zero or negative n skips nothing and returns 0.
            if (skipped < n) {
                // The wrapped stream may skip fewer bytes than asked, so the loop retries with the
                // remainder.
                long skip = this.in.skip(n - skipped);
                long step = 1;
                if (skip != 0) {
                    step = skip;
                } else if (read() < 0) {
                    return skipped;
                }
                skipped += step;
            } else {
                return skipped;
            }
        }
    }
}
