package app.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.app.activity.PictureWaterActivity;

/**
 * Hands the activity the path given at construction plus the path and URI reported by the scanner.
 * The URI is null when the scan fails.
 */
public final class WaterMediaScanListener implements MediaScannerConnection.OnScanCompletedListener {


    public final PictureWaterActivity activity;
    public final String path;

    public WaterMediaScanListener(PictureWaterActivity activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        PictureWaterActivity.onMediaScanCompleted(activity, path, str, uri);
    }

}
