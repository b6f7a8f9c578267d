// Stand-in for a renamed copy of an image-loader library's downloader contract: opens the stream of
// an image address (implemented by app.loader.UriStreamLoader).
package app.loader;

import java.io.InputStream;

public interface StreamLoader {

    /** The stream of the image at uri; extra is whatever the request carries for the loader. */
    InputStream loadStream(String uri, Object extra);
}
