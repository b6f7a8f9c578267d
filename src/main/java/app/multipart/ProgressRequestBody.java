/*
 * Wraps another request body so each chunk written out is counted and the running total, with the
 * body's length, goes to a listener on the platform's delivery executor. Type and length come
 * straight from the wrapped body.
 */
package app.multipart;

import java.io.IOException;
import java.util.Objects;

import app.io.BufferedSink;
import app.io.Buffer;
import app.io.ForwardingSink;
import app.io.RawSink;
import app.io.Sink;

import app.body.Buffers;
import app.body.RequestBody;

import app.http.MediaType;

import app.core.Platform;

public final class ProgressRequestBody extends RequestBody {
    public RequestBody delegate;
    public ProgressRequestBody.Listener listener;

    public ProgressRequestBody(RequestBody delegate, ProgressRequestBody.Listener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public final MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public final long contentLength() {
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
            // A length that cannot be read is reported as -1 instead of failing the upload.
            return -1L;
        }
    }

    @Override
    public final void writeTo(Sink sink) throws IOException {
        Sink bufferedSink = Buffers.buffer(new CountingSink(sink));
        // The counting sink sits under the buffer, so bytes are counted only as the buffer passes
        // them down; the flush after this pushes the last partial chunk through so its progress is
        // reported.
        delegate.writeTo(bufferedSink);
        ((BufferedSink) bufferedSink).flush();
    }

    public interface Listener {

    }

    public final class CountingSink extends ForwardingSink {
        /**
         * Starts at 0 for each writeTo, since each creates a new counting sink.
         */
        public long bytesWritten = 0;

        public CountingSink(RawSink delegate){
            super(delegate);
        }

        @Override
        public final void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // Counted only after the delegate write succeeds; a 20000-byte body written as 8192,
            // 8192 and 3616 bytes reports 8192, 16384 and 20000.
            long bytesWritted = bytesWritten + byteCount;
            bytesWritten = bytesWritted;

            ProgressRequestBody outer = ProgressRequestBody.this;
            ProgressRequestBody.Listener listener = outer.listener;
            long contentLength = outer.contentLength();

            ProgressRequestBody.Listener listener1 = listener;
            // A null listener fails here, after the bytes are already written.
            Objects.requireNonNull(listener1);

            // Progress is reported on the platform's executor
            Platform.get().delivery.executor()
                    .execute(new ProgressNotifier(listener1, bytesWritted, contentLength));
        }
    }
}
