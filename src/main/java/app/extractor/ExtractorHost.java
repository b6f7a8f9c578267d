package app.extractor;

/**
 * Adds nothing beyond setOutput and initOutput, both requiring a non-null item.
 */
public interface ExtractorHost extends OutputAttachable, OutputInitializer {
}
