// Stand-in for two renamed library types that share this name: ExoPlayer's DataReader (read), as
// StreamExtractorInput uses it, and the floating-window config whose horizontal flag
// WindowOffsetUpdater reads.
package app.download;

import java.io.IOException;

public abstract class DownloadNotifier {
    /** Boolean: the window moves along x when true, else along y. */
    public Object horizontal;

    /** Reads up to length bytes into buffer; returns the count read, or -1 at the end of input. */
    public abstract int read(byte[] buffer, int offset, int length) throws IOException;
}
