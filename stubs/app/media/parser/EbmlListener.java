// Stand-in for a renamed copy of ExoPlayer's Matroska EbmlProcessor / EbmlReader interfaces:
// the type of EbmlReader's listener field (no member is called).
package app.media.parser;

public interface EbmlListener {
}
