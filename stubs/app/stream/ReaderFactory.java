// Stand-in for a renamed copy of ExoPlayer's DefaultTsPayloadReaderFactory: wraps the real class.
package app.stream;

import com.google.android.exoplayer2.extractor.ts.DefaultTsPayloadReaderFactory;

public final class ReaderFactory {
    public final DefaultTsPayloadReaderFactory factory = new DefaultTsPayloadReaderFactory();
}
