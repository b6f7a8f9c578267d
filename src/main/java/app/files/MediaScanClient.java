/*
 * Opens a media scanner connection as soon as it is built. Once connected, it scans the file path
 * stored in its fields, or disconnects at once if no path is set. It disconnects again after the
 * scan completes.
 */
package app.files;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    public MediaScannerConnection connection;
    public String filePath;
    public String mimeType;

    public MediaScanClient(Context context) {
        connection = new MediaScannerConnection(context, this);
        connection.connect();
    }

    @Override
    public final void onMediaScannerConnected() {
        // The connection starts in the constructor, so filePath and mimeType must be set before
        // this callback arrives; otherwise the connection closes without scanning.
        if (filePath != null) {
            connection.scanFile(filePath, mimeType);
        } else {
            connection.disconnect();
        }
        // With the fields cleared, any later connect callback disconnects instead of scanning
        // again.
        filePath = null;
        mimeType = null;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
    }
}
