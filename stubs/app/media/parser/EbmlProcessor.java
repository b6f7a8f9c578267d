// Stand-in for a renamed copy of ExoPlayer's Matroska EbmlProcessor / EbmlReader interfaces:
// implemented by EbmlReader, which overrides nothing.
package app.media.parser;

public interface EbmlProcessor {
}
