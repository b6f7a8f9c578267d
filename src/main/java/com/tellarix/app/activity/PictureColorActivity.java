package com.tellarix.app.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureColorBinding;

import java.util.Locale;

import app.files.FileUtils;
import app.listener.ActivityClickListener;
import app.listener2.CallbackDispatcher;
import bar.BarHelper;

/**
 * Colour picker: shows a picked image, and a touch on it reads the pixel under the finger into the
 * colour card and its #AARRGGBB value into the text.
 * The screen's title and toast texts are hidden strings of the lost original: none is shown.
 */
public class PictureColorActivity extends BaseActivity<ActivityPictureColorBinding> {

    /** Stays null until an image is picked; touches do nothing before that. */
    private Bitmap bitmap = null;

    public static void onActionClick(PictureColorActivity activity, View view) {
        activity.onBackPressed();
    }

    /** The picker passes null when the user cancels, and then nothing changes. */
    public static void onImagePicked(PictureColorActivity activity, Uri uri) {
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

    /** Maps the touch point back through the image matrix to a pixel of the bitmap. */
    private boolean onImageTouch(View view, MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        Matrix inverse = new Matrix();
        binding.img.getImageMatrix().invert(inverse);
        float[] point = {event.getX() - binding.img.getPaddingLeft(), event.getY() - binding.img.getPaddingTop()};
        inverse.mapPoints(point);
        int x = (int) point[0];
        int y = (int) point[1];
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            return true;
        }
        int color = bitmap.getPixel(x, y);
        binding.color.setCardBackgroundColor(color);
        binding.textview.setText(String.format(Locale.ROOT, "#%08X", color));
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
                android.R.color.transparent);
        // 33 is night mode on a normal-type device
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 4));
        ActivityResultLauncher<String> picker = registerForActivityResult(new ActivityResultContracts.GetContent(),
                new CallbackDispatcher(this, 3));
        // The grey screen's picker launches with the image type that both screens ask for.
        binding.button1.setOnClickListener(v -> PictureGreyActivity.onPickClick(picker, v));
        binding.img.setOnTouchListener(this::onImageTouch);
    }
}
