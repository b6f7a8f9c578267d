package com.tellarix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureCompressBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.callbacks.ViewEventRouter;
import app.files.DialogHelper;
import app.files.FileUtils;
import app.listener.ActivityClickListener2;
import app.listener.ActivityClickListener4;
import app.util2.CustomToast;
import bar.BarHelper;

/**
 * Picture compressor: the picked image is written again as a JPEG at the seekbar's quality
 * (0..100) into the pictures folder of external storage, then scanned into the media store.
 * The screen's title and toast texts are hidden strings of the lost original: only the saved
 * path is shown.
 */
public class PictureCompressActivity extends BaseActivity<ActivityPictureCompressBinding> {

    /** Stays null until an image is picked; the compress button does nothing before that. */
    private Bitmap bitmap = null;

    public static void onBackClick(PictureCompressActivity activity, View view) {
        activity.onBackPressed();
    }

    /** The picker passes null when the user cancels, and then nothing changes. */
    public static void handleResult(PictureCompressActivity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap picked = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(activity.context, uri));
        if (picked == null) {
            return;
        }
        androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(activity.binding.getRoot());
        activity.bitmap = picked;
        activity.binding.card.setVisibility(View.VISIBLE);
        activity.binding.img.setImageBitmap(picked);
    }

    public static void onCompressClick(PictureCompressActivity activity, View view) {
        if (activity.bitmap == null) {
            return;
        }
        int quality = activity.binding.seekbar.getProgress();
        DialogHelper.showPopupDialog(activity);
        // The dialog is dismissed on both outcomes, in FileUtils.onImageSaved or when writing fails.
        new Thread(() -> activity.compress(quality)).start();
    }

    private void compress(int quality) {
        File dir = new File(FileUtils.getExternalStoragePath(), Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            runOnUiThread(() -> DialogHelper.currentDialog.dismiss());
            return;
        }
        String path = file.getAbsolutePath();
        MediaScannerConnection.scanFile(context, new String[]{path}, null, (scanned, uri) -> FileUtils.onImageSaved(this, path, uri));
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        // 33 is night mode on a normal-type device
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener2(this, 5));
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ViewEventRouter(this, 0));
        // The grey screen's picker launches with the image type that both screens ask for.
        binding.button1.setOnClickListener(v -> PictureGreyActivity.onPickClick(picker, v));
        binding.button2.setOnClickListener(new ActivityClickListener4(this, 9));
    }
}
