// Stand-in for a renamed copy of ExoPlayer's ExtractorsFactory.createExtractors(Uri, Map): the
// extractors to try for a URI.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface EventFlags {
    Serializer[] fromUri(Uri uri, Map responseHeaders);
}
