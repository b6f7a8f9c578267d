// Stand-in for a renamed copy of ExoPlayer's TsExtractor: wraps the real extractor.
package app.stream;

import com.google.android.exoplayer2.extractor.ts.TsExtractor;

import app.demux.StreamExtractor;
import app.util.TimeOffset;

public final class PacketExtractor implements StreamExtractor {
    public final TsExtractor extractor;

    public PacketExtractor(int mode, TimeOffset timestampAdjuster, ReaderFactory payloadReaderFactory) {
        extractor = new TsExtractor(mode, timestampAdjuster.adjuster, payloadReaderFactory.factory);
    }
}
