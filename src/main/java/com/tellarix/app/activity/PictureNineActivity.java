package com.tellarix.app.activity;

import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureNineBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import app.callbacks.FileCallback;
import app.callbacks.PictureSaveTask;
import app.codec4.Acceptor;
import app.codec4.Task;
import app.files.DialogHelper;
import app.files.FileUtils;
import app.listener.BitmapSaveFunction;
import app.listener.MenuClickListener;
import app.listener.NavigationClickListener;
import app.listener2.ItemClickHandler;
import app.ui.events.ViewClickListener;
import bar.BarHelper;
import app.util2.CustomToast;
import function.ThrowingFunction;

/**
 * Nine-grid cutter: the centre square of the picked picture is cut into 3 x 3 tiles, saved as
 * 1.png .. 9.png (row by row) in a new folder under the pictures folder of external storage.
 * The screen's title and toast texts are hidden strings of the lost original: only the folder's
 * path is shown.
 */
public class PictureNineActivity extends BaseActivity<ActivityPictureNineBinding> {

    /** Stays null until a picture is picked; set and cleared by the picker callback. */
    Bitmap bitmap = null;

    public static void onPickClick(ActivityResultLauncher launcher, View view) {
        // The grey screen's picker launches with the image type that both screens ask for.
        PictureGreyActivity.onPickClick(launcher, view);
    }

    public static void onActionClick(PictureNineActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void onPictureNineClick(PictureNineActivity activity, View view) {
        if (activity.bitmap == null) {
            return;
        }
        Bitmap source = activity.bitmap;
        File dir = new File(new File(FileUtils.getExternalStoragePath(), Environment.DIRECTORY_PICTURES),
                String.valueOf(System.currentTimeMillis()));
        DialogHelper.showPopupDialog(activity);
        // The dialog is dismissed on both outcomes, in saveImages or in onError.
        new Thread(() -> activity.cut(source, dir)).start();
    }

    private void cut(Bitmap source, File dir) {
        int side = Math.min(source.getWidth(), source.getHeight());
        int tile = side / 3;
        int left = (source.getWidth() - side) / 2;
        int top = (source.getHeight() - side) / 2;
        ArrayList<File> files = new ArrayList<>();
        Acceptor collect = new FileCallback(this, files, 0);
        try {
            if (tile == 0 || !(dir.isDirectory() || dir.mkdirs())) {
                throw new IOException(dir.getPath());
            }
            for (int i = 0; i < 9; i++) {
                Bitmap part = Bitmap.createBitmap(source, left + (i % 3) * tile, top + (i / 3) * tile, tile, tile);
                ThrowingFunction save = new BitmapSaveFunction(this, dir, (i + 1) + ".png");
                collect.accept(save.apply(part));
            }
        } catch (Exception e) {
            new ItemClickHandler(this, 0).accept(e);
            return;
        }
        Task done = new PictureSaveTask(this, dir, files);
        done.run();
    }

    public static File saveBitmap(PictureNineActivity activity, File dir, String name, Bitmap bitmap) throws IOException {
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    public static void handleFile(PictureNineActivity activity, ArrayList files, File file) {
        files.add(file);
    }

    /** Runs on the worker thread once all nine tiles are written. */
    public static void saveImages(PictureNineActivity activity, File dir, ArrayList files) {
        String[] paths = new String[files.size()];
        for (int i = 0; i < paths.length; i++) {
            paths[i] = ((File) files.get(i)).getAbsolutePath();
        }
        MediaScannerConnection.scanFile(activity.context, paths, null, null);
        activity.runOnUiThread(() -> {
            DialogHelper.currentDialog.dismiss();
            CustomToast.makeSuccessToast(activity.context,
                    DialogHelper.substringBetween(dir.getAbsolutePath(), FileUtils.getExternalStoragePath(), "")).show();
        });
    }

    public static void onError(PictureNineActivity activity, Throwable error) {
        error.printStackTrace();
        activity.runOnUiThread(() -> DialogHelper.currentDialog.dismiss());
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
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 4));
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new PictureNinePickCallback(this));
        binding.button1.setOnClickListener(new MenuClickListener(picker, 5));
        binding.button2.setOnClickListener(new ViewClickListener(this, 6));
    }
}
