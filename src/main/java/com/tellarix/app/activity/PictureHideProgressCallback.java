package com.tellarix.app.activity;

import android.media.MediaScannerConnection;

import app.files.DialogHelper;
import app.listener.MediaScanListener;
import app.listener.PictureHideProgressRunnable;

/**
 * Stands for the anonymous progress callback of PictureHideActivity that MediaScanListener and
 * PictureHideProgressRunnable cast to: it reports the hiding progress to the progress bar and has
 * the saved picture scanned. Called from the worker thread.
 */
public class PictureHideProgressCallback {

    /** Read by MediaScanListener alongside the callback; nothing else uses it. */
    public static int mode;

    public final PictureHideActivity this$0;
    public final PictureHideActivity activity;

    public PictureHideProgressCallback(PictureHideActivity this$0, PictureHideActivity activity) {
        this.this$0 = this$0;
        this.activity = activity;
    }

    /** progress is a fraction in 0..1. */
    public void onProgress(float progress) {
        this$0.runOnUiThread(new PictureHideProgressRunnable(this, progress));
    }

    /** path is the saved file; MediaScanListener closes the dialog once it is scanned. */
    public void onSaved(String path) {
        MediaScannerConnection.scanFile(this$0.context, new String[]{path}, null, new MediaScanListener(this, path, 2));
    }

    public void onFailure() {
        this$0.runOnUiThread(() -> DialogHelper.currentDialog.dismiss());
    }
}
