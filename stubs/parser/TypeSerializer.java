// Stand-in for a renamed copy of one ExoPlayer extractor as a merged factory lambda in
// androidx.constraintlayout.core.state creates it (new TypeSerializer(flags)): only created and returned.
package parser;

public final class TypeSerializer implements extractor.Serializer {
    public final int flags;

    public TypeSerializer(int flags) {
        this.flags = flags;
    }
}
