// Stand-in for a renamed copy of ExoPlayer's ExtractorsFactory: the extractors to try for a URI.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorFactory {
    ContainerExtractor[] createExtractorsFor(Uri uri, Map responseHeaders);
}
