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
import com.tellarix.zz.databinding.ActivityPictureTextBinding;

import java.io.File;

import app.files.DialogHelper;
import app.files.FileUtils;
import app.listener.ActivityClickListener4;
import app.listener.ToolsRouterClickListener;
import app.listener2.MediaActionHandler;
import app.util2.CustomToast;
import bar.BarHelper;

/**
 * Text on picture: button2 writes the typed text, line by line, centred at the foot of a copy of
 * the picked picture (white with a dark shadow, a twelfth of the width high); button3 saves the
 * copy as PNG under the pictures folder of external storage.
 * The screen's title and toast texts are hidden strings of the lost original: only the saved
 * path is shown.
 */
public class PictureTextActivity extends BaseActivity<ActivityPictureTextBinding> {

    /** The picked picture; stays null until one is picked. */
    private Bitmap bitmap = null;
    /** The picture with the text on it; null until the text is added. */
    private Bitmap result = null;

    /** The picker passes null when the user cancels, and then nothing changes. */
    public static void onPictureResult(PictureTextActivity activity, Uri uri) {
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

    /** Starts again from the picked picture each time, so earlier text is replaced. */
    public static void onAddTextClick(PictureTextActivity activity, View view) {
        String text = String.valueOf(activity.binding.textInputEditText.getText());
        if (activity.bitmap == null || text.trim().isEmpty()) {
            return;
        }
        Bitmap copy = activity.bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(Math.max(1f, copy.getWidth() / 12f));
        paint.setShadowLayer(paint.getTextSize() / 8f, 0f, 0f, Color.BLACK);
        String[] lines = text.split("\n");
        float lineHeight = paint.getFontSpacing();
        // The last line's baseline sits half a line above the bottom edge.
        float y = copy.getHeight() - lineHeight / 2f - (lines.length - 1) * lineHeight;
        for (String line : lines) {
            canvas.drawText(line, copy.getWidth() / 2f, y, paint);
            y += lineHeight;
        }
        activity.result = copy;
        activity.binding.img.setImageBitmap(copy);
    }

    public static void onTextClick(PictureTextActivity activity, View view) {
        if (activity.result == null) {
            return;
        }
        Bitmap picture = activity.result;
        DialogHelper.showPopupDialog(activity);
        // The dialog is dismissed on both outcomes, in FileUtils.onImageSaved or when saving returns null.
        new Thread(() -> activity.save(picture)).start();
    }

    private void save(Bitmap picture) {
        String path = DialogHelper.saveBitmapToFile(picture, File.separator + Environment.DIRECTORY_PICTURES,
                System.currentTimeMillis() + ".png");
        if (path == null) {
            DialogHelper.currentDialog.dismiss();
        } else {
            MediaScannerConnection.scanFile(context, new String[]{path}, null, (scanned, uri) -> FileUtils.onImageSaved(this, path, uri));
        }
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
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new MediaActionHandler(this, 0));
        // The grey screen's picker launches with the image type that both screens ask for.
        binding.button1.setOnClickListener(v -> PictureGreyActivity.onPickClick(picker, v));
        binding.button2.setOnClickListener(new ToolsRouterClickListener(this, 8));
        binding.button3.setOnClickListener(new ActivityClickListener4(this, 11));
    }
}
