/*
 * When the scanner finishes, passes the path saved at construction, the path the scanner reports
 * and the resulting URI to the sketch activity's saved notifier.
 */
package app.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.app.activity.PictureSketchActivity;

public final class PictureSketchScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final PictureSketchActivity activity;
    public final String path;

    public PictureSketchScanListener(PictureSketchActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String scannedPath, Uri uri) {
        // The stored path comes before the scanned path, so the handler receives both values
        // unchanged.
        PictureSketchActivity.notifySaved(activity, path, scannedPath, uri);
    }
}
