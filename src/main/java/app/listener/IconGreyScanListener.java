/*
 * Media scanner callback for a saved image. When the scan finishes, it passes the path given at
 * construction, the scanned path and the content Uri to IconSearchActivity or PictureGreyActivity,
 * chosen by mode.
 */
package app.listener;

import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.app.activity.IconSearchActivity;
import com.tellarix.app.activity.PictureGreyActivity;
import com.tellarix.zz.base.BaseActivity;

public final class IconGreyScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int mode;
    public final BaseActivity activity;
    public final String path;

    public IconGreyScanListener(BaseActivity activity, String path, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The cast follows mode: mode 0 needs an IconSearchActivity and any other mode a
        // PictureGreyActivity. A mismatch throws ClassCastException only when the scan completes.
        switch (mode) {
            case 0:
                IconSearchActivity.notifyImageSaved((IconSearchActivity) activity, this.path, path, uri);
                return;
            default:
                PictureGreyActivity.notifyImageSaved((PictureGreyActivity) activity, this.path, path, uri);
                return;
        }
    }
}
