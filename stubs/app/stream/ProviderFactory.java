// Stand-in for a renamed copy of ExoPlayer's ExtractorsFactory: the extractors to try for a URI.
package app.stream;

import android.net.Uri;

import java.util.Map;

public interface ProviderFactory {
    Provider[] resolveProviders(Uri uri, Map responseHeaders);
}
