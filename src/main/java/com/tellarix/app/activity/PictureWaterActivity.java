package com.tellarix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureWaterBinding;

import java.io.File;

import app.files.DialogHelper;
import app.files.FileUtils;
import app.listener.ClockTickTask;
import app.listener.MenuClickListener;
import app.listener.ToolClickListener;
import app.listener.ToolsRouterClickListener;
import app.listener.WaterMediaScanListener;
import app.listener2.ClickDispatcher;
import app.ui.events.ViewClickListener;
import app.util2.CustomToast;
import bar.BarHelper;

/**
 * Watermark: button2 covers a copy of the picked picture with the typed text, repeated in
 * half-transparent white rows slanted by 30 degrees; button3 saves the copy as PNG under the
 * pictures folder of external storage.
 * The screen's title and toast texts are hidden strings of the lost original: only the saved
 * path is shown.
 */
public class PictureWaterActivity extends BaseActivity<ActivityPictureWaterBinding> {

    /** The picked picture; stays null until one is picked. */
    private Bitmap bitmap = null;
    /** The picture with the watermark; null until the watermark is added. */
    private Bitmap result = null;

    public static void onActionClick(PictureWaterActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onWaterClick(ActivityResultLauncher launcher, View view) {
        // The grey screen's picker launches with the image type that both screens ask for.
        PictureGreyActivity.onPickClick(launcher, view);
    }

    /** The picker passes null when the user cancels, and then nothing changes. */
    public static void onPictureSelected(PictureWaterActivity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap picked = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(activity.context, uri));
        if (picked == null) {
            return;
        }
        androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(activity.binding.getRoot());
        activity.bitmap = picked;
        activity.result = null;
        activity.binding.card.setVisibility(View.VISIBLE);
        activity.binding.img.setImageBitmap(picked);
    }

    /** Starts again from the picked picture each time, so an earlier watermark is replaced. */
    public static void onSecondaryClick(PictureWaterActivity activity, View view) {
        String text = String.valueOf(activity.binding.textInputEditText.getText()).trim();
        if (activity.bitmap == null || text.isEmpty()) {
            return;
        }
        Bitmap copy = activity.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        int width = copy.getWidth();
        int height = copy.getHeight();
        Canvas canvas = new Canvas(copy);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.argb(96, 255, 255, 255));
        paint.setTextSize(Math.max(1f, width / 20f));
        float stepX = paint.measureText(text) + paint.getTextSize() * 2f;
        float stepY = paint.getTextSize() * 4f;
        // Drawn over the diagonal's length in both directions, so the turned rows still reach
        // every corner.
        float reach = (float) Math.hypot(width, height);
        canvas.rotate(-30f, width / 2f, height / 2f);
        for (float y = height / 2f - reach; y < height / 2f + reach; y += stepY) {
            for (float x = width / 2f - reach; x < width / 2f + reach; x += stepX) {
                canvas.drawText(text, x, y, paint);
            }
        }
        activity.result = copy;
        activity.binding.img.setImageBitmap(copy);
    }

    public static void onPictureWaterClick(PictureWaterActivity activity, View view) {
        if (activity.result == null) {
            return;
        }
        DialogHelper.showPopupDialog(activity);
        // The dialog is dismissed on both outcomes, in onMediaScanCompleted or in the task.
        new Thread(new ClockTickTask(activity, 1)).start();
    }

    /** Runs on a worker thread. */
    public static void runWatermarkTask(PictureWaterActivity activity) {
        String path = DialogHelper.saveBitmapToFile(activity.result, File.separator + Environment.DIRECTORY_PICTURES,
                System.currentTimeMillis() + ".png");
        if (path == null) {
            DialogHelper.currentDialog.dismiss();
        } else {
            MediaScannerConnection.scanFile(activity.context, new String[]{path}, null,
                    new WaterMediaScanListener(activity, path));
        }
    }

    /**
     * path is the saved file, scanned the path the scanner reports. Called on the scanner's
     * thread, so the toast is posted back to the UI thread.
     */
    public static void onMediaScanCompleted(PictureWaterActivity activity, String path, String scanned, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        activity.context.sendBroadcast(intent);
        DialogHelper.currentDialog.dismiss();
        activity.runOnUiThread(() -> CustomToast.makeSuccessToast(activity.context,
                DialogHelper.substringBetween(path, FileUtils.getExternalStoragePath(), "")).show());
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
        binding.toolbar.setNavigationOnClickListener(new MenuClickListener(this, 6));
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new ClickDispatcher(this, 0));
        binding.button1.setOnClickListener(new ToolsRouterClickListener(picker, 9));
        binding.button2.setOnClickListener(new ToolClickListener(this, 4));
        binding.button3.setOnClickListener(new ViewClickListener(this, 7));
    }
}
