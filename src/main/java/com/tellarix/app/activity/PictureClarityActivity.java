/*
 * Lets the user pick an image, sends it Base64-encoded to a remote service, shows the image that
 * comes back and can save that image to storage. Choosing a picture stores its file path in path
 * and shows the card holding it. Upload checks that the shown path is non-empty, opens the shared
 * popup dialog and starts a new thread; encodeImage reads path into the base64 field and posts a
 * task to the UI thread, and the request step sends base64 and shows the decoded reply in img. The
 * save menu item writes that bitmap to a file on another thread, then runs a media scan and a
 * broadcast. The request callbacks, a failed save and the finished scan all dismiss
 * DialogHelper.currentDialog, and the public static forwarders give other classes entry to the
 * private steps.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureClarityBinding;
import com.tellarix.zz.fragment.StringDecoder;

import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;


import app.util.decode.StringDecoderOne;

import json.JsonDecodeException;

import json.JsonDecoder;








import app.util2.CustomToast;

import app.files.DialogHelper;

import app.files.FileUtils;

import app.files.ResponseReader;

import app.multipart.MultipartFormBuilder;

import app.multipart.DownloadRunner;

import app.listener.PictureScanListener;

import app.listener.LauncherClickListener2;

import app.listener.ActivityClickListener4;

import app.listener.ToolsRouterClickListener;

import app.listener2.MediaActionHandler;

import bar.BarHelper;

import notify.NotifyRunnable;

public class PictureClarityActivity extends BaseActivity<ActivityPictureClarityBinding> {
    /**
     * Starts empty so a Base64 read is skipped until a picture has been chosen; imageToBase64
     * returns null for it.
     */
    private String path = "";
    /**
     * Holds the encoded image between encodeImage and the request, so encodeImage must run before
     * encodeImageInBackground.
     */
    private String base64;

    private void choosePicture(Uri result) {
        // GetContent delivers null when nothing is picked, which leaves the card hidden and path
        // unchanged.
        if (result != null) {
            androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
            binding.card.setVisibility(View.VISIBLE);
            path = FileUtils.getFilePathFromUri(context, result);
            binding.path.setText(FileUtils.getFilePathFromUri(context, result));
        }
    }

    private void encodeImageInBackground() {
        ArrayList<String> fileList = new ArrayList<>();
        // The endpoint is a fixed prefix followed by a value looked up in FirstActivity.config, so
        // a missing key yields the prefix plus "null".
        String url = android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decodeChars(stringData, 7, 89, 506))
                .append(FirstActivity.config.get(StringDecoder.decodeChars(stringData, 96, 7, 1791))).toString();

        String base64Str = base64;

        // A single form field carries the whole Base64 string, and the empty file list means
        // nothing is sent as a file part.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put(StringDecoder.decodeChars(stringData, 103, 5, 1778), base64Str);

        MultipartFormBuilder formBuilder = new MultipartFormBuilder(url, params, null, fileList);
        new DownloadRunner(formBuilder).download(new ResponseReader(1) {
            // Encoded key under which the response carries the result image
            private final short[] resultKeyData = {649, 653, 641, 647, 645};

            @Override
            public final void onSuccess(Object o) {
                String response = (String) o;
                // Dismissed before parsing, so a parse failure still closes the dialog and only
                // shows the exception message.
                DialogHelper.currentDialog.dismiss();
                try {
                    // The reply must be a JSON object; its image field is turned to text with
                    // String.valueOf, so a missing field becomes "null" and Base64.decode rejects
                    // it with an unchecked exception that the catch below does not handle.
                    HashMap result = (HashMap) new JsonDecoder().fromJson(response, new MapTypeToken1().type);
                    TransitionManager.beginDelayedTransition(binding.getRoot(), new AutoTransition());
                    binding.imgCard.setVisibility(View.VISIBLE);
                    binding.img.setImageBitmap(base64ToFile(String.valueOf(result.get(StringDecoder.decodeChars(resultKeyData, 0, 5, 736)))));
                } catch (JsonDecodeException ex) {
                    ex.printStackTrace();
                    CustomToast.makeInfoToast(context, String.valueOf(ex.getMessage())).show();
                }
            }

            @Override
            public final void onError(Exception e) {
                // A failed request only closes the dialog and leaves the previous result on
                // screen.
                DialogHelper.currentDialog.dismiss();
            }
        });
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // The whole uiMode is compared with 0x21, so dark status-bar text is used for every mode
        // value except that exact combination.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 0x21);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(StringDecoder.decodeChars(stringData, 191, 7, 2556));
        binding.ctl.setSubtitle(StringDecoderOne.decodeChars(stringData, 198, 10, 1838));
        binding.toolbar.setNavigationOnClickListener(new ToolsRouterClickListener(this, 5));
        // The launcher has to be registered here, during creation, before any click can launch it.
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.GetContent(), new MediaActionHandler(this, 3)
        );
        binding.button1.setOnClickListener(new LauncherClickListener2(launcher, 0));
        binding.button2.setOnClickListener(new ActivityClickListener4(this, 8));
    }

    private void showToast(String filePath) {
        // The toast text is a fixed prefix plus the part of filePath between the external storage
        // path and the end.
        CustomToast.makeSuccessToast(
                context, android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decodeChars(stringData, 113, 5, 983)).append(DialogHelper.substringBetween(filePath, FileUtils.getExternalStoragePath(), "")).toString()
        ).show();
    }

    public static Bitmap base64ToFile(String base64Data) {
        // Base64.decode throws IllegalArgumentException on malformed input, and decodeByteArray
        // returns null when the bytes are not an image.
        byte[] b = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(b, 0, b.length);
    }

    /**
     * Returns null for a null or empty path and for any read failure, otherwise the file bytes as
     * one Base64 line with no wrapping.
     */
    public static String imageToBase64(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        FileInputStream inputStream = null;
        String result = null;
        try {
            inputStream = new FileInputStream(imagePath);
            // The buffer is sized from available() and filled by one read call.
            int len = inputStream.available();
            byte[] buffer = new byte[len];
            inputStream.read(buffer);
            result = Base64.encodeToString(buffer, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed whether the read succeeded or not.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    private void goBack() {
        onBackPressed();
    }

    private static void launchPicker(ActivityResultLauncher<String> picturePickerLauncher, View v) {
        // The argument is the content type the picker filters on.
        picturePickerLauncher.launch(StringDecoder.decodeChars(stringData, 0, 7, 743));
    }

    private void encodeImage() {
        // Reads the file on the calling thread; the follow-up view work is posted to the UI
        // thread.
        base64 = imageToBase64(path);
        runOnUiThread(new androidx.core.widget.RequestClarityTask(this, 3));
    }

    private void uploadImage(View v) {
        // The check reads the text shown in path, not the path field, and both are set together in
        // choosePicture.
        if (TextUtils.isEmpty(binding.path.getText().toString())) {
            CustomToast.makeInfoToast(this, StringDecoder.decodeChars(stringData, 108, 5, 2224)).show();
        } else {
            DialogHelper.showPopupDialog(this);
            new Thread(new androidx.core.widget.EncodePictureTask(this, 4)).start();
        }
    }

    private void saveBitmap() {
        // Needs a result in img: setImageBitmap wraps the bitmap in a BitmapDrawable, but with
        // nothing shown getDrawable is null and this line throws.
        Bitmap bitmap = ((BitmapDrawable) binding.img.getDrawable()).getBitmap();
        String formattedDate = new SimpleDateFormat(StringDecoder.decodeChars(stringData, 169, 8, 2499)).format(new Date());
        // File name is a fixed prefix, the current time in the pattern above, and a fixed suffix,
        // so saves made within the same formatted time get the same name.
        String fileName = android.support.v4.media.MediaHelper.createBuilder(StringDecoder.decodeChars(stringData, 163, 6, 1234)).append(formattedDate).append(StringDecoder.decodeChars(stringData, 177, 4, 2349)).toString();
        String filePath = DialogHelper.saveBitmapToFile(bitmap, StringDecoder.decodeChars(stringData, 181, 10, 527), fileName);
        // On success the dialog stays open until scanCompleted closes it.
        if (filePath != null) {
            MediaScannerConnection.scanFile(context, new String[]{filePath}, null, new PictureScanListener(this, filePath, 0));
        } else {
            DialogHelper.currentDialog.dismiss();
        }
    }

    private void scanCompleted(String filePath, String mediaPath, Uri scannedUri) {
        // Broadcasts the scanned Uri with a fixed action so other apps can see the new file.
        Intent mediaScanIntent = new Intent(StringDecoder.decodeChars(stringData, 118, 45, 3219));
        mediaScanIntent.setData(scannedUri);
        context.sendBroadcast(mediaScanIntent);
        DialogHelper.currentDialog.dismiss();
        // The toast for filePath is posted to the UI thread because the scan callback may arrive
        // on another thread.
        runOnUiThread(new NotifyRunnable(this, filePath, 2));
    }

    public static void onBackClicked(PictureClarityActivity activity, View v) {
        activity.goBack();
    }

    public static void showSavedToast(PictureClarityActivity activity, String filePath) {
        activity.showToast(filePath);
    }

    public static void saveBitmapAndScan(PictureClarityActivity activity) {
        activity.saveBitmap();
    }

    public static void onPictureChosen(PictureClarityActivity activity, Uri imageUri) {
        activity.choosePicture(imageUri);
    }

    public static void notifyMediaScanned(PictureClarityActivity activity, String path, String uri, Uri bitmap) {
        activity.scanCompleted(path, uri, bitmap);
    }

    public static void encodePathToBase64(PictureClarityActivity activity) {
        activity.encodeImage();
    }

    public static void onUploadClicked(PictureClarityActivity activity, View v) {
        activity.uploadImage(v);
    }

    public static void launchImagePicker(ActivityResultLauncher<String> launcher, View view) {
        launchPicker(launcher, view);
    }

    public static void requestClarity(PictureClarityActivity activity) {
        activity.encodeImageInBackground();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu resource, then replaces the save item's title with a decoded string.
        getMenuInflater().inflate(2131558405, menu);
        menu.findItem(com.tellarix.zz.R.id.menu_save).setTitle(StringDecoder.decodeChars(stringData, 208, 2, 969));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The match is by title, so it relies on onCreateOptionsMenu having set the same decoded
        // text.
        if (((String) item.getTitle()).equals(StringDecoder.decodeChars(stringData, 208, 2, 969))) {
            DialogHelper.showPopupDialog(context);
            new Thread(new androidx.constraintlayout.helper.widget.SaveBitmapTask(this, 3)).start();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Shared encoded text table; each decodeChars call reads a slice by start and length, and the
     * slices used here follow each other without gaps, for example 0 to 7, 7 to 96, 96 to 103, up
     * to 208 to 210.
     */
    private static final short[] stringData = {654, 650, 646, 640, 642, 712, 717, 402, 398, 398, 394, 393, 448, 469, 469, 411, 403, 394, 468, 408, 411, 403, 414, 399, 408, 409, 415, 468, 409, 405, 407, 469, 392, 415, 393, 398, 469, 456, 468, 458, 469, 403, 407, 411, 413, 415, 471, 394, 392, 405, 409, 415, 393, 393, 469, 396, 459,
            469, 403, 407, 411, 413, 415, 421, 414, 415, 412, 403, 404, 403, 398, 403, 405, 404, 421, 415, 404, 402, 411, 404, 409, 415, 453, 411, 409, 409, 415, 393, 393, 421, 398, 405, 401, 415, 404, 455, 28801, 22617, 1707, 1680, 1684, 1690, 1681, 1691, 1695, 1683, 1685, 1687, -31929, -26439, 27225, 24142, 31479,
            24101, 19466, 22671, 20967, -819, 3314, 3325, 3319, 3297, 3324, 3322, 3319, 3261, 3322, 3325, 3303, 3318, 3325, 3303, 3261, 3314, 3312, 3303, 3322, 3324, 3325, 3261, 3294, 3286, 3287, 3290, 3282, 3276, 3264, 3280, 3282, 3293, 3293, 3286, 3265, 3276, 3264, 3280, 3282, 3293, 3276, 3285, 3290, 3295, 3286, 1179,
            1215, 1203, 1205, 1207, 1279, 2443, 2443, 2542, 2478, 2478, 2542, 2480, 2480, 2307, 2397, 2371, 2378, 544, 30186, 24606, -29344, 19705, 23708, 544, 21745, 28744, 544, 24322, 31675, 26617, 28556, 22362, 27180, 23227, 25854, -25098, 27919, 31716, 20944, 30057, 29098, 26923, 24926, 22920, 19476, 22673};
}
