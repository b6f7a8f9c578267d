/*
 * Media scanner callback for a saved picture. When the scan finishes, it passes the path given at
 * construction, the scanned path and the content Uri to PictureClarityActivity or
 * PictureColorMakeActivity, chosen by mode.
 */
package app.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.app.activity.PictureClarityActivity;
import com.tellarix.app.activity.PictureColorMakeActivity;
import com.tellarix.zz.base.BaseActivity;

public final class PictureScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final BaseActivity activity;
    public final String path;

    public PictureScanListener(BaseActivity activity, String path, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The cast follows mode: mode 0 needs a PictureClarityActivity and any other mode a
        // PictureColorMakeActivity. A mismatch throws ClassCastException only when the scan
        // completes.
        switch (mode) {
            case 0:
                PictureClarityActivity.notifyMediaScanned((PictureClarityActivity) activity, this.path, path, uri);
                return;
            default:
                PictureColorMakeActivity.notifyImageSaved((PictureColorMakeActivity) activity, this.path, path, uri);
                return;
        }
    }
}
