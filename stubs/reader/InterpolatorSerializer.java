// Stand-in for a renamed copy of one ExoPlayer extractor as a merged factory lambda in
// androidx.constraintlayout.core.state creates it (new InterpolatorSerializer(flags)): only created and returned.
package reader;

public final class InterpolatorSerializer implements extractor.Serializer {
    public final int flags;

    public InterpolatorSerializer(int flags) {
        this.flags = flags;
    }
}
