// Stand-in for a renamed copy of ExoPlayer's ExtractorsFactory: the extractors to try for a URI.
package app.demux;

import android.net.Uri;

import java.util.Map;

public interface StreamExtractorFactory {
    StreamExtractor[] getCommandsForUri(Uri uri, Map responseHeaders);
}
