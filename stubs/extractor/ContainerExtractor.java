// Stand-in for a renamed copy of ExoPlayer's Extractor interface as StateFactory / BundleRestorer see
// it: only created, returned and used as a class literal (no member is called).
package extractor;

public interface ContainerExtractor {
}
