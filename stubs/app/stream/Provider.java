// Stand-in for a renamed copy of ExoPlayer's Extractor interface as ImageLoadMode sees it: only
// created and returned (no member is called).
package app.stream;

public interface Provider {
}
