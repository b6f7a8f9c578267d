/*
 * Converts a picked image to greyscale and saves it. The picker button launches a GetContent
 * request, and the returned Uri is resolved to a file path and decoded. convertGreyImg converts
 * the result, which is kept in the bitmap field and shown in a card that becomes visible at that
 * point. The save button shows an info toast while that field is null; otherwise it shows a popup
 * dialog and saves on a new thread. There the file is written and indexed by the media scanner,
 * after which the dialog is dismissed and a success toast is posted to the UI thread.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.header.falsify._u6dfu6e7u6e1u6e3u6e8;
import com.tellarix.zz.StringDecoder;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureGreyBinding;

import java.text.SimpleDateFormat;
import java.util.Date;






import bar.BarHelper;

import app.util2.CustomToast;

import app.files.DialogHelper;
import app.files.FileUtils;

public class PictureGreyActivity extends BaseActivity<ActivityPictureGreyBinding>{
    /**
     * Set only after a successful pick and conversion, and null until then, which onShareClicked
     * checks.
     */
    private Bitmap bitmap=null;
    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this)
                ,binding.toolbar,android.R.color.transparent);
        // uiMode 33: night mode with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        // Dark icons unless uiMode is exactly 33; day mode with the normal type (17) gets them.
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 90, 5, 448));
        binding.ctl.setSubtitle(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 95, 11, 502));
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        // Registered inside initActivity because result launchers must be registered before the
        // activity is started.
        ActivityResultLauncher<String> getContent=registerForActivityResult(new ActivityResultContracts.GetContent(),uri -> onImagePicked(uri));
        binding.button1.setOnClickListener(v -> onPickImageClicked(getContent, v));
        binding.button2.setOnClickListener(this::onShareClicked);
    }
    private static void onPickImageClicked(ActivityResultLauncher<String> launcher, View p) {
        // The decoded string is the input of the GetContent contract, which limits what the picker
        // offers.
        launcher.launch(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 0, 7, 1202));
    }

    public static void onPickClick(ActivityResultLauncher<String> launcher, View view) {
        onPickImageClicked(launcher, view);
    }
    private void onImagePicked(Uri uri){
        // GetContent returns null when the user leaves the picker without choosing, so nothing
        // changes then.
        if(uri!=null){
            Bitmap decoded=BitmapFactory.decodeFile(FileUtils.getFilePathFromUri(context,uri));
            // The path may not resolve or the data may not decode; nothing changes in that case.
            if(decoded==null){
                return;
            }
            androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
            binding.card.setVisibility(View.VISIBLE);
            // The ARGB_8888 copy gives getPixels a 32-bit source; convertGreyImg still returns a
            // separate bitmap.
            Bitmap b=decoded.copy(Bitmap.Config.ARGB_8888,true);
            bitmap=convertGreyImg(b);
            binding.img.setImageBitmap(bitmap);
        }
    }

    public static void handleResultUri(PictureGreyActivity activity, Uri uri) {
        activity.onImagePicked(uri);
    }
    private void onBackClicked(View p) {
        onBackPressed();
    }

    public static void onActionClick(PictureGreyActivity activity, View view) {
        activity.onBackClicked(view);
    }
    /**
     * Returns a new opaque ARGB_8888 bitmap of the same size and only reads the input; the pixel
     * array needs one int per pixel, e.g. 4000x3000 gives 12,000,000 entries.
     */
    public static Bitmap convertGreyImg(Bitmap img) {
        int width = img.getWidth();         //获取位图的宽
        int height = img.getHeight();       //获取位图的高
        int []pixels = new int[width * height]; //通过位图的大小创建像素点数组
        img.getPixels(pixels, 0, width, 0, 0, width, height);
        int avgAlpha = 0;
        for(int i = 0;i < height;i++)
        {
            for(int k = 0;k < width;k++)
            {
                // Row i starts at width * i because the stride passed to getPixels equals width.
                int color = pixels[width * i + k];
                // avgAlpha holds the grey level 0.3 R + 0.59 G + 0.11 B, not an alpha; for
                // 0xFF336699, R 51, G 102 and B 153 give 15.3 + 60.18 + 16.83 = 92.31, truncated
                // to 92, and since the weights sum to 1 the level stays within 0 to 255.
                avgAlpha = (int) (((float) (color & 0x000000ff)) * 0.11 + (((float) ((color & 0x0000ff00) >> 8)) * 0.59 + ((float) ((color & 0x00ff0000) >> 16)) * 0.3));
                // Alpha is forced to 0xFF and the level is copied into all three channels, so 92
                // becomes 0xFF5C5C5C and any source transparency is dropped.
                color = 0xFF000000 | (avgAlpha << 16) | (avgAlpha << 8) | avgAlpha;
                pixels[width * i + k] = color;
            }
        }
        Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bm.setPixels(pixels, 0, width, 0, 0, width, height); //设置位图的像素点数组

        return bm;
    }
    private void onShareClicked(View p) {
        if(bitmap==null){
            CustomToast.makeInfoToast(PictureGreyActivity.this,_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 85, 5, 781)).show();
        }
        else {
            // The dialog is shown on the UI thread first; the failure branch of saveImage or the
            // scan callback dismisses it.
            DialogHelper.showPopupDialog(PictureGreyActivity.this);
            new Thread(this::saveImage).start();
        }

    }

    public static void onShareClicked(PictureGreyActivity activity, View view) {
        activity.onShareClicked(view);
    }
    private void showToast(String str){
        CustomToast.makeSuccessToast(context,
                _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 7, 5, 1719)
                        +DialogHelper.substringBetween(str,FileUtils.getExternalStoragePath(),"")).show();
    }
    /**
     * As called from the scan callback, uris holds the saved path and p3 the scanner's Uri; the
     * toast is posted to the UI thread because this runs on the scanner's thread.
     */
    private void onImageScanned(String uris,String fileName,Uri p3){
        Intent mediaScanIntent = new Intent(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 12, 45, 1941));
        Uri contentUri = p3;
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
        DialogHelper.currentDialog.dismiss();
        runOnUiThread(() -> showToast(uris));
    }

    public static void notifyImageSaved(PictureGreyActivity activity, String uris, String fileName, Uri uri) {
        activity.onImageScanned(uris, fileName, uri);
    }
    private void saveImage(){
        // The drawable was set by setImageBitmap, so the cast holds and it shows the converted
        // bitmap.
        Bitmap bitmap1=((BitmapDrawable) binding.img.getDrawable()).getBitmap();
        String name = StringDecoder.decode(encodedStrings, 57, 6, 756) +
                new SimpleDateFormat(_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 63, 8, 2333)).format(new Date())
                + _u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 71, 4, 2736);//保存的文件名，根据自己需要更改
        // A null result means the write failed; then only the dialog is dismissed.
        String fileName=DialogHelper.saveBitmapToFile(bitmap1,_u6dfu6e7u6e1u6e3u6e8._ۣ۟ۡۦ۟(encodedStrings, 75, 10, 3173),name);
        if(fileName!=null) {
            MediaScannerConnection.scanFile(context, new String[]{fileName}, null,
                    (path, uri) -> onImageScanned(fileName, path, uri));
        }
        else {
            DialogHelper.currentDialog.dismiss();
        }


    }
    // Encoded string data, decoded by offset, length and key
    private static final short[] encodedStrings = {
            1243, 1247, 1235, 1237, 1239, 1181, 1176, 23365, 18794, 24047,
            21639, -1619, 2036, 2043, 2033, 2023, 2042, 2044, 2033, 1979,
            2044, 2043, 2017, 2032, 2043, 2017, 1979, 2036, 2038, 2017,
            2044, 2042, 2043, 1979, 2008, 2000, 2001, 2012, 2004, 1994,
            1990, 2006, 2004, 2011, 2011, 2000, 1991, 1994, 1990, 2006,
            2004, 2011, 1994, 2003, 2012, 2009, 2000, 701, 665, 661,
            659, 657, 729, 2389, 2389, 2352, 2416, 2416, 2352, 2414,
            2414, 2718, 2752, 2782, 2775, 3146, 31616, 28276, -31990, 17043,
            21238, 3146, 23195, 32290, 3146, -30470, -27900, 25060, 22003, 29002,
            22334, 29575, -24815, 30653, 21206, 24048, 24223, -31868, 22280, 29617,
            -29030, 25236, 25574, -24793, 30603, 22280
    };
}
