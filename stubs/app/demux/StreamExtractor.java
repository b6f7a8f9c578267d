// Stand-in for a renamed copy of ExoPlayer's Extractor interface as BundleCommandFactory sees it:
// only created and returned (no member is called).
package app.demux;

public interface StreamExtractor {
}
