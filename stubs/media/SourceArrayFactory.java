// Stand-in for a renamed copy of ExoPlayer's ExtractorsFactory: the extractors to try for a URI.
package media;

import android.net.Uri;

import java.util.Map;

public interface SourceArrayFactory {
    Source[] getSources(Uri uri, Map responseHeaders);
}
