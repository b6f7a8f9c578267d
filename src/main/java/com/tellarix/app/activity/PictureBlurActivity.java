/*
 * Lets the user pick an image, shows it blurred by an amount set with a seekbar, and saves the
 * shown image to storage. initActivity wires everything: a GetContent launcher whose callback
 * decodes the picked file, keeps a mutable copy in the bitmap field and starts a Blur.BlurTask
 * into binding.img. Each seekbar change re-runs that task from the same stored bitmap. The
 * generate button needs that bitmap set, shows a popup dialog and saves on a worker thread. After
 * the media scan, onImageSaved sends a broadcast, closes DialogHelper.currentDialog and shows a
 * toast.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureBlurBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import bar.BarHelper;

import blur.Blur;
import blur.BlurParams;







import app.files.DialogHelper;
import app.files.FileUtils;

import app.util2.CustomToast;

public class PictureBlurActivity extends BaseActivity<ActivityPictureBlurBinding> {
    // The picker's callback, also reached through onImagePicked.
    private androidx.activity.result.ActivityResultCallback<android.net.Uri> imagePicked;

    /**
     * Runs the picker callback directly, as if the picker had returned uri; a null uri is ignored
     * by the callback.
     */
    public static void onImagePicked(PictureBlurActivity activity, android.net.Uri uri) {
        activity.imagePicked.onActivityResult(uri);
    }


    // encoded string table, read by the decoders with an offset and a length
    private static final short[] STRING_DATA = {1249, 1152, 1264, 1165, 1155, 1159, 1163, 1165, 1167, 1221, 1216, 22484,
            17915, 20862, 22550, -2756, 1796, 1803, 1793, 1815, 1802, 1804, 1793, 1867, 1804, 1803, 1809, 1792, 1803,
            1809, 1867, 1796, 1798, 1809, 1804, 1802, 1803, 1867, 1832, 1824, 1825, 1836, 1828, 1850, 1846, 1830, 1828,
            1835, 1835, 1824, 1847, 1850, 1846, 1830, 1828, 1835, 1850, 1827, 1836, 1833, 1824, 2853, 2817, 2829, 2827,
            2825, 2881, 1584, 1584, 1621, 1557, 1557, 1621, 1547, 1547, 2990, 3056, 3054, 3047, 2116, 32654, 27258,
            -30972, 18077, 22264, 2116, 24213, 31276, 2116, -29182, -27140, 26396, 21259, 30642, 26998, 28950, 30254,
            21587, 28906, 30642, 24765, 24056, 22272, 29625, -29038, 25244, 25582, 27173, 29253, 30077, 22272, 29625};

    /**
     * Holds the mutable copy of the last decoded pick and stays null until a pick decodes, which
     * is how onGenerateClick tells whether there is anything to save.
     */
    private Bitmap bitmap = null;

    public static void onGenerateClick(PictureBlurActivity instance, View view) {
        if (instance.bitmap == null) {
            CustomToast.makeInfoToast(instance, StringDecoder.decode(STRING_DATA, 89, 5, 1525)).show();
        } else {
            // The dialog opens on the calling thread before the worker starts, so saveBlurredImage
            // and onImageSaved always have a currentDialog to dismiss.
            DialogHelper.showPopupDialog(instance);
            new Thread(() -> instance.saveBlurredImage()).start();
        }
    }

    private static void onNavigationClick(PictureBlurActivity instance, View view) {
        instance.onBackPressed();
    }

    /**
     * Called from the media scanner's completion listener with the saved file path i_res and the
     * uri the scanner gives back.
     */
    public static void onImageSaved(PictureBlurActivity instance, String i_res, String path, Uri uri) {
        Intent intent = new Intent(StringDecoder.decode(STRING_DATA, 16, 45, 1893));
        intent.setData(uri);
        instance.context.sendBroadcast(intent);
        DialogHelper.currentDialog.dismiss();
        // runOnUiThread puts the toast on the main thread whichever thread the scan callback
        // arrives on; the message appends the part of i_res that DialogHelper.substringBetween
        // takes after the external storage path.
        instance.runOnUiThread(() -> CustomToast.makeSuccessToast(instance.context, StringDecoder.decode(STRING_DATA, 11, 5, 2598) + DialogHelper.substringBetween(i_res, FileUtils.getExternalStoragePath(), "")).show());
    }

    private void saveBlurredImage() {
        // Saves what the image view currently shows, not the unblurred bitmap field; the cast
        // needs its drawable to be a BitmapDrawable.
        Bitmap bitmap = ((BitmapDrawable) binding.img.getDrawable()).getBitmap();
        // The name is a fixed prefix, the current time formatted with the decoded pattern, and a
        // fixed suffix.
        String fileName = StringDecoder.decode(STRING_DATA, 61, 6, 2924) + new SimpleDateFormat(StringDecoder.decode(STRING_DATA, 67, 8, 1656)).format(new Date()) + StringDecoder.decode(STRING_DATA, 75, 4, 2944);
        String i_res = DialogHelper.saveBitmapToFile(bitmap, StringDecoder.decode(STRING_DATA, 79, 10, 2155), fileName);
        // A null path means saving failed, so the dialog is closed here because no scan callback
        // will ever close it.
        if (i_res != null) MediaScannerConnection.scanFile(context, new String[]{i_res}, null, (path, uri) -> onImageSaved(this, i_res, path, uri));
        else DialogHelper.currentDialog.dismiss();
    }

    private static void imagePick(ActivityResultLauncher<String> imagePicker, View view) {
        imagePicker.launch(StringDecoder.decode(STRING_DATA, 4, 7, 1258));
    }

    /**
     * Public entry that only forwards to imagePick.
     */
    public static void launchPicker(ActivityResultLauncher<String> imagePicker, View view) {
        imagePick(imagePicker, view);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        // Places the toolbar under a transparent status bar.
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // 33 is night mode on a normal-type device
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decode(STRING_DATA, 94, 7, 685));
        binding.ctl.setSubtitle(StringDecoder.decode(STRING_DATA, 101, 11, 510));
        binding.toolbar.setNavigationOnClickListener(_view -> PictureBlurActivity.onNavigationClick(this, _view));
        // The callback is stored in imagePicked as it is registered, which lets onImagePicked
        // reach it. The library requires this registration to happen while the activity is being
        // created.
        ActivityResultLauncher<String> imagePicker = registerForActivityResult(new ActivityResultContracts.GetContent(), imagePicked = uri -> {
            if (uri != null) {
                String i_res = FileUtils.getFilePathFromUri(this.context, uri);
                Bitmap decoded = BitmapFactory.decodeFile(i_res);
                // An unreadable file leaves the card, the stored bitmap and the image view
                // unchanged.
                if (decoded == null) return;
                //after pick
                androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
                binding.card.setVisibility(View.VISIBLE);
                // The copy becomes the source that each later blur starts from.
                bitmap = decoded.copy(Bitmap.Config.ARGB_8888, true);
                Bitmap blurred = bitmap;
                int before = Blur.state;
                View v = new View(this);
                int after = Blur.state;
                v.setTag(StringDecoder.decode(STRING_DATA, 0, 4, 714));
                BlurParams p = new BlurParams();
                // The first blur uses the slider's current position, so the view matches the
                // slider from the start.
                p.progress = binding.seekbar.getProgress();
                new Blur.BlurTask(this, blurred, p, true).into(binding.img);
            }
        });
        binding.button1.setOnClickListener(_view -> PictureBlurActivity.imagePick(imagePicker, _view));
        binding.button2.setOnClickListener(_view -> PictureBlurActivity.onGenerateClick(this, _view));
        binding.seekbar.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            private final short[] tagData = {3291, 3258, 3274, 3255};

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {
                // re-blur the picked image with the current seekbar value
                if (bitmap != null) {
                    PictureBlurActivity instance = PictureBlurActivity.this;
                    int state = Blur.state;
                    View v = new View(instance);
                    v.setTag(StringDecoder.decode(tagData, 0, 4, 2800));
                    BlurParams p = new BlurParams();
                    p.progress = binding.seekbar.getProgress();
                    // Each change starts a new task on the same stored bitmap and writes its
                    // result into binding.img.
                    new Blur.BlurTask(instance, bitmap, p, true).into(binding.img);
                }
            }

            // Touch start and stop are unused; blurring follows every progress change instead.
            @Override
            public void onStartTrackingTouch() {
            }

            @Override
            public void onStopTrackingTouch() {
            }
        });
    }
}
