/*
 * Lets the user pick a picture, shows it with a sketch filter applied, and saves the filtered
 * image to a file. The picker callback decodes the chosen file into a mutable copy kept in the
 * bitmap field, and Glide then loads that copy through SketchFilter into binding.img. The save
 * button needs that field to be set; it shows a popup dialog and starts a thread that runs
 * saveSketch. saveSketch writes the drawable shown in binding.img and asks the media scanner to
 * index it, after which notifySaved broadcasts the uri, dismisses the dialog and posts a success
 * toast to the UI thread.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureSketchBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import cache.CacheStrategy;
import app.files.DialogHelper;
import app.files.FileUtils;
import filter.SketchFilter;
import bar.BarHelper;
import request.LoadOptions;
import app.util2.CustomToast;
import util.StringDecoder;







public class PictureSketchActivity extends BaseActivity<ActivityPictureSketchBinding> {
    // The picker's callback, also reached through onPictureSelected.
    private androidx.activity.result.ActivityResultCallback<android.net.Uri> pictureSelected;

    /**
     * Feeds a uri into the picker callback as if the picker had returned it, so initActivity must
     * have run first.
     */
    public static void onPictureSelected(PictureSketchActivity activity, android.net.Uri uri) {
        activity.pictureSelected.onActivityResult(uri);
    }

    // Encoded text read by the string decoders
    private static final short[] ENCODED_STRINGS = {1378, 1382, 1386, 1388, 1390, 1316, 1313, 24529, 19966, 22907, 20499, -711,
            3057, 3070, 3060, 3042, 3071, 3065, 3060, 3006, 3065, 3070, 3044, 3061, 3070, 3044, 3006, 3057, 3059, 3044,
            3065, 3071, 3070, 3006, 3037, 3029, 3028, 3033, 3025, 3023, 3011, 3027, 3025, 3038, 3038, 3029, 3010, 3023,
            3011, 3027, 3025, 3038, 3023, 3030, 3033, 3036, 3029, 2823, 2851, 2863, 2857, 2859, 2915, 1503, 1503, 1466,
            1530, 1530, 1466, 1508, 1508, 2303, 2209, 2239, 2230, 979, 29721, 25069, -29549, 19722, 23919, 979, 21762,
            29115, 979, -32391, -25977, 26727, 23664, 30921, 22333, 29572, -29009, 31971, 25100, 23314, 20970, 30035,
            -30600, 25718, 25860, 31284, 25819, 20970};

    /**
     * Holds the last successfully decoded pick and stays null until then; the save button checks
     * it to refuse saving before any pick.
     */
    private Bitmap bitmap = null;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // The same uiMode comparison sets both the status-bar font and the navigation-bar icons,
        // so the two always switch together.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decodeChars(ENCODED_STRINGS, 90, 5, 451));
        binding.ctl.setSubtitle(StringDecoder.decodeChars(ENCODED_STRINGS, 95, 9, 1812));

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // The lambda is stored in pictureSelected in the same expression that registers it, so
        // onPictureSelected runs exactly this code.
        ActivityResultLauncher<String> selectPicture = registerForActivityResult(new ActivityResultContracts.GetContent(), pictureSelected = uri -> {
            if (uri != null) {
                // A null uri, or a file BitmapFactory cannot decode, ends the callback with no
                // view change and the bitmap field left as it was.
                Bitmap bitmapTemp = BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(context, uri));
                if (bitmapTemp == null) {
                    return;
                }
                androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
                binding.card.setVisibility(View.VISIBLE);
                // Kept as a mutable ARGB_8888 copy, and this copy, not the decoded original, is
                // what Glide loads.
                bitmap = bitmapTemp.copy(Bitmap.Config.ARGB_8888, true);

                RequestBuilder<Bitmap> requestBuilder = Glide.with(PictureSketchActivity.this)
                        .asBitmap()
                        .load(bitmap)
                        .apply(LoadOptions.cacheStrategyOf(CacheStrategy.PREVIEW));
                // The second apply adds SketchFilter as a transform, so binding.img shows the
                // filtered image while the bitmap field keeps the unfiltered copy.
                SketchFilter sketchFilter = new SketchFilter();
                requestBuilder.apply((LoadOptions) new LoadOptions().transform(sketchFilter, true))
                        .into(binding.img);
            }
        });

        binding.button1.setOnClickListener(v -> selectPicture.launch(StringDecoder.decodeChars(ENCODED_STRINGS, 0, 7, 1291)));

        binding.button2.setOnClickListener(v -> {
            // Only the field is checked here, but saveSketch saves whatever binding.img is
            // displaying, that is, the filtered image.
            if (bitmap == null) {
                CustomToast.makeInfoToast(PictureSketchActivity.this, StringDecoder.decodeChars(ENCODED_STRINGS, 85, 5, 2702)).show();
                return;
            }
            DialogHelper.showPopupDialog(PictureSketchActivity.this);
            // Saving runs off the UI thread
            new Thread(this::saveSketch).start();
        });
    }

    private void saveSketch() {
        // This local shadows the bitmap field and holds the displayed, filtered drawable rather
        // than the picked copy.
        BitmapDrawable drawable = (BitmapDrawable) binding.img.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        // The name joins a decoded prefix, the current time in a decoded date pattern and a
        // decoded suffix, so each save's name carries its save time.
        String path = android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decodeChars(ENCODED_STRINGS, 57, 6, 2894))
                .append(new SimpleDateFormat(StringDecoder.decodeChars(ENCODED_STRINGS, 63, 8, 1431))
                        .format(new Date())).append(StringDecoder.decodeChars(ENCODED_STRINGS, 71, 4, 2257)).toString();
        String filePath = DialogHelper.saveBitmapToFile(bitmap, StringDecoder.decodeChars(ENCODED_STRINGS, 75, 10, 1020), path);
        // A null path ends the save at once with the dialog dismissed and no toast; on success the
        // dismissal waits for the scan callback.
        if (filePath != null) {
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null,
                    (scannedPath, uri) -> notifySaved(filePath, scannedPath, uri));
        } else {
            DialogHelper.currentDialog.dismiss();
        }
    }

    private void notifySaved(String filePath, String path, Uri uri) {
        // Runs only after the scanner has indexed the file, and broadcasts the uri the scanner
        // returned under a decoded action string.
        Intent intent = new Intent(StringDecoder.decodeChars(ENCODED_STRINGS, 12, 45, 2960));
        intent.setData(uri);
        context.sendBroadcast(intent);
        DialogHelper.currentDialog.dismiss();
        // runOnUiThread puts the toast on the main thread, whichever thread delivers the scan
        // callback.
        runOnUiThread(() -> showSavedToast(filePath));
    }

    /**
     * Static entry that forwards all its arguments to the instance notifySaved.
     */
    public static void notifySaved(PictureSketchActivity activity, String filePath, String path, Uri uri) {
        activity.notifySaved(filePath, path, uri);
    }

    public static void launchImagePicker(ActivityResultLauncher<String> launcher, View view) {
        // Uses the same decoded input as the pick button in initActivity.
        launcher.launch(StringDecoder.decodeChars(ENCODED_STRINGS, 0, 7, 1291));
    }

    private void showSavedToast(String filePath) {
        // The message is a decoded prefix followed by what DialogHelper.substringBetween returns
        // for filePath between the external storage path and an empty string.
        CustomToast.makeSuccessToast(context, android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decodeChars(ENCODED_STRINGS, 7
                , 5, 547)).append(DialogHelper.substringBetween(filePath, FileUtils.getExternalStoragePath(), "")).toString()).show();
    }
}
