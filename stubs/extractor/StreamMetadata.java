// Stand-in for a renamed copy of ExoPlayer's FlacStreamMetadata as CallbackAdapter sees it: wraps the
// real class, which converts a time to a sample number.
package extractor;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;

public final class StreamMetadata {
    public final FlacStreamMetadata metadata;

    public StreamMetadata(FlacStreamMetadata metadata) {
        this.metadata = metadata;
    }

    /** The sample number at timeUs. */
    public long convertTimestamp(long timeUs) {
        return metadata.getSampleNumber(timeUs);
    }
}
