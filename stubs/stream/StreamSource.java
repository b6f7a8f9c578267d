// Stand-in for a renamed copy of one ExoPlayer extractor as SourceFactory creates it: only created
// and returned, so it has no members.
package stream;

public final class StreamSource implements media.Source {
}
