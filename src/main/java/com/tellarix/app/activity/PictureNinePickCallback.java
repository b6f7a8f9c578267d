package com.tellarix.app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;

import app.files.BitmapRequest;
import app.files.FileUtils;

/**
 * Stands for the anonymous picker callback of PictureNineActivity that CallbackDispatcher casts
 * to: it loads the picked picture into the screen, and onFailure clears the screen when the
 * picture can't be read.
 */
public class PictureNinePickCallback implements ActivityResultCallback<Uri>, BitmapRequest.BitmapListener {

    public final PictureNineActivity this$0;

    public PictureNinePickCallback(PictureNineActivity this$0) {
        this.this$0 = this$0;
    }

    /** The picker passes null when the user cancels, and then nothing changes. */
    @Override
    public void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap picked = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(this$0.context, uri));
        if (picked == null) {
            onFailure();
            return;
        }
        androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(this$0.binding.getRoot());
        this$0.bitmap = picked;
        this$0.binding.card.setVisibility(View.VISIBLE);
        this$0.binding.img.setImageBitmap(picked);
    }

    public void onFailure() {
        this$0.bitmap = null;
        this$0.binding.img.setImageDrawable(null);
        this$0.binding.card.setVisibility(View.GONE);
    }
}
