package com.tellarix.app.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureHideBinding;

import java.io.File;
import java.nio.charset.StandardCharsets;

import app.files.DialogHelper;
import app.files.FileUtils;
import app.listener.ActivityClickListener4;
import app.listener.DispatchClickListener;
import app.listener.ToolsRouterClickListener;
import app.listener2.MediaActionHandler;
import app.util2.CustomToast;
import bar.BarHelper;

/**
 * Hides the typed text in a picked picture and reads it back from one. The text's UTF-8 bytes,
 * after a 32-bit big-endian length, go into the lowest bit of red, green and blue of each pixel in
 * turn, so the result is saved as PNG (lossless) and looks unchanged.
 * The screen's title and toast texts are hidden strings of the lost original: none is shown.
 */
public class PictureHideActivity extends BaseActivity<ActivityPictureHideBinding> {

    /** Stays null until a picture to hide the text in is picked. */
    private Bitmap bitmap = null;

    public static void onPickImageClick(ActivityResultLauncher launcher, View view) {
        // The grey screen's picker launches with the image type that both screens ask for.
        PictureGreyActivity.onPickClick(launcher, view);
    }

    public static void launchPicker(ActivityResultLauncher launcher, View view) {
        PictureGreyActivity.onPickClick(launcher, view);
    }

    /** The picker passes null when the user cancels, and then nothing changes. */
    public static void onPictureResult(PictureHideActivity activity, Uri uri) {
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
        activity.binding.progressBar.setProgress(0);
    }

    /** Does nothing without a picture, without text, or when the text does not fit. */
    public static void onHideClick(PictureHideActivity activity, View view) {
        byte[] text = String.valueOf(activity.binding.textInputEditText.getText()).getBytes(StandardCharsets.UTF_8);
        if (activity.bitmap == null || text.length == 0 || text.length > capacity(activity.bitmap)) {
            return;
        }
        Bitmap source = activity.bitmap;
        activity.binding.progressBar.setProgress(0);
        DialogHelper.showPopupDialog(activity);
        PictureHideProgressCallback callback = new PictureHideProgressCallback(activity, activity);
        new Thread(() -> hide(source, text, callback)).start();
    }

    /** Bytes of text that fit after the length header. */
    private static int capacity(Bitmap bitmap) {
        return (int) Math.min(Integer.MAX_VALUE, ((long) bitmap.getWidth() * bitmap.getHeight() * 3 - 32) / 8);
    }

    private static void hide(Bitmap source, byte[] text, PictureHideProgressCallback callback) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        long bits = 32L + text.length * 8L;
        int lastPercent = -1;
        for (long bit = 0; bit < bits; bit++) {
            int value = bit < 32 ? (text.length >>> (31 - (int) bit)) & 1
                    : (text[(int) ((bit - 32) / 8)] >> (7 - (int) ((bit - 32) % 8))) & 1;
            int index = (int) (bit / 3);
            // Channel 0 is red (bit 16), 1 green (bit 8), 2 blue (bit 0).
            int shift = 16 - 8 * (int) (bit % 3);
            // Alpha is forced to opaque, as colour in transparent pixels would not survive.
            pixels[index] = 0xFF000000 | (pixels[index] & ~(1 << shift)) | (value << shift);
            int percent = (int) (bit * 100 / bits);
            if (percent != lastPercent) {
                lastPercent = percent;
                callback.onProgress(percent / 100f);
            }
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        callback.onProgress(1f);
        String path = DialogHelper.saveBitmapToFile(result, File.separator + Environment.DIRECTORY_PICTURES,
                System.currentTimeMillis() + ".png");
        if (path == null) {
            callback.onFailure();
        } else {
            callback.onSaved(path);
        }
    }

    /**
     * Meant for DispatchRunnable kind 4, which MediaScanListener posts to the UI thread once the
     * saved picture is scanned: shows where it was saved.
     */
    public static void onPictureSaved(PictureHideProgressCallback callback, String path) {
        CustomToast.makeSuccessToast(callback.this$0.context,
                DialogHelper.substringBetween(path, FileUtils.getExternalStoragePath(), "")).show();
    }

    /** Shows the hidden text of the picked picture, or nothing when it holds none. */
    private void reveal(Uri uri) {
        if (uri == null) {
            return;
        }
        Bitmap picked = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(context, uri));
        binding.textview.setText(picked == null ? "" : readText(picked));
    }

    private static String readText(Bitmap bitmap) {
        int length = 0;
        for (int bit = 0; bit < 32; bit++) {
            length = (length << 1) | readBit(bitmap, bit);
        }
        if (length <= 0 || length > capacity(bitmap)) {
            return "";
        }
        byte[] text = new byte[length];
        for (long bit = 0; bit < length * 8L; bit++) {
            text[(int) (bit / 8)] = (byte) ((text[(int) (bit / 8)] << 1) | readBit(bitmap, bit + 32));
        }
        return new String(text, StandardCharsets.UTF_8);
    }

    private static int readBit(Bitmap bitmap, long bit) {
        int index = (int) (bit / 3);
        int pixel = bitmap.getPixel(index % bitmap.getWidth(), index / bitmap.getWidth());
        return (pixel >> (16 - 8 * (int) (bit % 3))) & 1;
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
        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        ActivityResultLauncher<String> hidePicker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new MediaActionHandler(this, 4));
        ActivityResultLauncher<String> revealPicker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                this::reveal);
        binding.button1.setOnClickListener(new ActivityClickListener4(hidePicker, 10));
        binding.button2.setOnClickListener(new ToolsRouterClickListener(this, 7));
        binding.button3.setOnClickListener(new DispatchClickListener(revealPicker, 0));
    }
}
