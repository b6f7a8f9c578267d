package app.extractor;

/**
 * Adds nothing beyond onRefresh and onLoadMore, both requiring a non-null item.
 */
public interface ExtractorHost extends OutputAttachable, OutputInitializer {
}
