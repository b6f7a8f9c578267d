// Stand-in for a renamed copy of ExoPlayer's Extractor interface as SourceFactory sees it: only
// created and returned (no member is called).
package media;

public interface Source {
}
