/*
 * Reacts to a finished media scan in one of three ways, chosen by kind. The first two forward the
 * original path, the scanned path and the URI to an activity. The third broadcasts the scanned
 * URI, closes the shared current dialog and queues follow-up work on the UI thread.
 */
package app.listener;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import com.tellarix.zz.StringDecoder;
import com.tellarix.app.activity.ExtractAudioActivity;
import com.tellarix.app.activity.PictureBlurActivity;
import com.tellarix.app.activity.PictureHideProgressCallback;
import app.files.DialogHelper;
import tasks.DispatchRunnable;

import java.util.Objects;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    // Selects which handler onScanCompleted dispatches to.
    public final int kind;

    public final Object target;
    /**
     * The path given at construction, kept apart from the path the scanner reports in the
     * callback.
     */
    public final String path;

    public MediaScanListener(Object target, String path, int kind) {
        this.kind = kind;
        this.target = target;
        this.path = path;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (kind) {
            case 0:
                ExtractAudioActivity.onExtractionFinished((ExtractAudioActivity) target, this.path, path, uri);
                break;
            case 1:
                PictureBlurActivity.onImageSaved((PictureBlurActivity) target, this.path, path, uri);
                break;
            default: {
                PictureHideProgressCallback picture = (PictureHideProgressCallback) target;
                String picturePath = this.path;
                int field = PictureHideProgressCallback.mode;
                // Fails fast with a NullPointerException if the target is null, before any
                // broadcast is sent.
                Objects.requireNonNull(picture);
                // The intent action comes from decoding all 45 entries of keyTable, and the intent
                // carries the scanned URI as its data.
                Intent scanIntent = new Intent(StringDecoder.decode(keyTable, 0, 0x2d, 714));
                scanIntent.setData(uri);
                picture.this$0.context.sendBroadcast(scanIntent);
                // Dismisses the dialog shared through DialogHelper, so a dialog must be current
                // when this runs.
                DialogHelper.currentDialog.dismiss();
                // Hands the rest of the work to the activity's UI thread as a DispatchRunnable of
                // kind 4, with the stored path.
                picture.this$0.runOnUiThread(new DispatchRunnable(picture, picturePath, 4));
                break;
            }
        }
    }

    private static final short[] keyTable = {683,676,686,696,677,675,686,740,675,676,702,687,676,702,740,683,681,702,675,677,676,740,647,655,654,643,651,661,665,649,651,644,644,655,664,661,665,649,651,644,661,652,643,646,655};
}
