// Stand-in for a renamed copy of one ExoPlayer extractor as StateFactory creates it: only created and
// returned, so it has no members.
package formats;

public final class FormatExtractor implements extractor.ContainerExtractor {
}
