/*
 * Lets the user build a solid-color image and save it to storage. Two discrete seek bars set the
 * bitmap's width and height, and a color picker sets its fill. Each change builds a new ARGB_8888
 * bitmap filled with the current color and shows it in the image view. The save menu item shows a
 * popup dialog and runs saveImage on a new thread, which writes the view's bitmap to a file and
 * asks the media scanner to index it. The scan callback then broadcasts the result, dismisses the
 * dialog and posts a success toast to the UI thread.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.R;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureColorMakeBinding;
import com.tellarix.zz.widget.ColorPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import colorpicker.ColorPickerDialogListener;

import app.stream.StringUtil;



import app.widget.HexKeyCodec;


import bar.BarHelper;

import app.util2.CustomToast;

import app.files.DialogHelper;
import app.files.FileUtils;


public class PictureColorMakeActivity extends BaseActivity<ActivityPictureColorMakeBinding>{
    /**
     * Fill color that every rebuild reads; it starts black and only the color picker changes it,
     * so resizing keeps the last picked color.
     */
    private int imageColor=Color.BLACK;
    /**
     * Holds the last bitmap built; saving reads the image view's drawable instead.
     */
    private Bitmap bitmap=null;

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this)
                ,binding.toolbar,android.R.color.transparent);
        // uiMode 33: night mode with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        // Icons are dark unless uiMode equals exactly 33; day mode with the normal type is 17, so
        // it gets dark icons, and any extra type bits also fail the equality.
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != (Configuration.UI_MODE_NIGHT_YES | Configuration.UI_MODE_TYPE_NORMAL));
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(HexKeyCodec.decodeChars(encodedStrings, 84, 5, 1289));
        binding.ctl.setSubtitle(HexKeyCodec.decodeChars(encodedStrings, 89, 8, 742));
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
        // Builds the first bitmap with seekbar1 as width and seekbar2 as height, e.g. 500 and 300
        // give a 500x300 image of 600,000 bytes at four bytes per pixel; Bitmap.createBitmap
        // throws if either progress is zero, so both bars must stay above zero.
        Bitmap b=Bitmap.createBitmap(binding.seekbar1.getProgress(),
                binding.seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
        bitmap=b;
        // eraseColor sets every pixel, so the image is one solid color.
        b.eraseColor(imageColor);
        binding.img.setImageBitmap(b);
        binding.selectColor.setOnClickListener(this::openColorPicker);
        // The bitmap is rebuilt only when a drag ends, not on every progress step, so intermediate
        // sizes allocate nothing.
        binding.seekbar1.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStopTrackingTouch() {
                // Reads both bars, so changing one size keeps the other.
                Bitmap b=Bitmap.createBitmap(binding.seekbar1.getProgress(),
                        binding.seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
                bitmap=b;
                b.eraseColor(imageColor);
                binding.img.setImageBitmap(b);
            }

            @Override
            public void onStartTrackingTouch() {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {

            }
        });
        // Mirrors the seekbar1 listener; the end of a drag on either bar rebuilds from both
        // current values.
        binding.seekbar2.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onStopTrackingTouch() {
                Bitmap b=Bitmap.createBitmap(binding.seekbar1.getProgress(),
                        binding.seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
                bitmap=b;
                b.eraseColor(imageColor);
                binding.img.setImageBitmap(b);
            }

            @Override
            public void onStartTrackingTouch() {

            }

            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar) {

            }
        });
    }
    private void onBackClicked(View p) {
        onBackPressed();
    }

    public static void onActionClick(PictureColorMakeActivity activity, View view) {
        activity.onBackClicked(view);
    }
    /**
     * Opens the picker preset to the current fill; the choice reaches the activity only through
     * the listener set below.
     */
    private void openColorPicker(View v) {
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder();
        // Dialog id 0 is passed back to both listener callbacks, which ignore it.
        builder.dialogId = 0;
        builder.showAlphaSlider = false;//是否显示透明度滑动处
        builder.color = imageColor;//默认颜色
        builder.showPresets = true;//显示右侧定制颜色列表
        ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(new ColorPickerDialogListener() {
            @Override
            public void onColorSelected(int dialogId, int color) {
                // Storing the color first means later size changes keep it.
                imageColor=color;
                binding.color.setBackgroundColor(color);
                // Rebuilds at the current size so the preview shows the new color at once.
                Bitmap b=Bitmap.createBitmap(binding.seekbar1.getProgress(),
                        binding.seekbar2.getProgress(), Bitmap.Config.ARGB_8888);
                bitmap=b;
                b.eraseColor(color);
                binding.img.setImageBitmap(b);
            }

            @Override
            public void onDialogDismissed(int dialogId) {

            }
        });
        dialog.show(getSupportFragmentManager(),HexKeyCodec.decodeChars(encodedStrings, 0, 6, 962));
    }

    public static void onColorClick(PictureColorMakeActivity activity, View view) {
        activity.openColorPicker(view);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The save item's title comes from the same decode call that onOptionsItemSelected
        // compares against, so both offsets, lengths and keys must stay equal or saving never
        // runs.
        getMenuInflater().inflate(R.menu.img,menu);
        menu.findItem(R.id.menu_save).setTitle(HexKeyCodec.decodeChars(encodedStrings, 97, 2, 2590));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The item is matched by its title text, set when the menu is created.
        if(((String) item.getTitle()).equals(HexKeyCodec.decodeChars(encodedStrings, 97, 2, 2590))){

            // The dialog is shown on the UI thread before the worker starts; either the failure
            // branch of saveImage or the scan callback dismisses it.
            DialogHelper.showPopupDialog(context);
            new Thread(this::saveImage).start();
        }
            // super is called for every item, the save item included.
            return super.onOptionsItemSelected(item);

    }
    private void saveImage(){
        // The view was filled with setImageBitmap, so its drawable is a BitmapDrawable; this saves
        // what is shown.
        Bitmap b=((BitmapDrawable) binding.img.getDrawable()).getBitmap();
        // The name is a decoded prefix, the current date and time in a decoded pattern, and a
        // decoded suffix, so saves made at different moments differ as far as the pattern's
        // resolution allows.
        String name = HexKeyCodec.decodeChars(encodedStrings, 56, 6, 520) +
                new SimpleDateFormat(HexKeyCodec.decodeChars(encodedStrings, 62, 8, 1530)).format(new Date())
                + HexKeyCodec.decodeChars(encodedStrings, 70, 4, 794);//保存的文件名，根据自己需要更改
        // Returns the saved path, or null when writing fails; in that case only the dialog is
        // dismissed and no toast appears.
        String fileName=DialogHelper.saveBitmapToFile(b,HexKeyCodec.decodeChars(encodedStrings, 74, 10, 1102),name);
        if(fileName!=null) {
            // The callback runs off the UI thread and passes the saved path as the first argument.
            MediaScannerConnection.scanFile(context, new String[]{fileName}, null,
                    (path, uri) -> onImageScanned(fileName, path, uri));
        }
        else {
            DialogHelper.currentDialog.dismiss();
        }
    }

    /**
     * Runs saveImage on the caller's thread, so a UI-thread caller blocks on the file write.
     */
    public static void runColorMake(PictureColorMakeActivity activity) {
        activity.saveImage();
    }
    private void showToast(String fileName){
        CustomToast.makeSuccessToast(context,
                HexKeyCodec.decodeChars(encodedStrings, 6, 5, 2761)
                        +DialogHelper.substringBetween(fileName,FileUtils.getExternalStoragePath(),"")).show();
    }
    /**
     * As called from the scan callback, uris holds the saved path, fileName the scanner's path and
     * p3 its content Uri.
     */
    private void onImageScanned(String uris,String fileName,Uri p3){
        Intent mediaScanIntent = new Intent(StringUtil.decodeChars(encodedStrings, 11, 45, 441));
        Uri contentUri = p3;
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
        DialogHelper.currentDialog.dismiss();
        // The toast is posted to the UI thread because this method runs on the scanner's callback
        // thread.
        runOnUiThread(() -> showToast(uris));
    }

    public static void notifyImageSaved(PictureColorMakeActivity activity, String uris, String fileName, Uri uri) {
        activity.onImageScanned(uris, fileName, uri);
    }
    // Encoded string data, decoded by offset, length and key
    private static final short[] encodedStrings = {
            -27701, 24875, 21820, 29061, -25762, -32336, 22331, 17684, 20881, 22777,
            -2605, 472, 471, 477, 459, 470, 464, 477, 407, 464,
            471, 461, 476, 471, 461, 407, 472, 474, 461, 464,
            470, 471, 407, 500, 508, 509, 496, 504, 486, 490,
            506, 504, 503, 503, 508, 491, 486, 490, 506, 504,
            503, 486, 511, 496, 501, 508, 577, 613, 617, 623,
            621, 549, 1458, 1458, 1495, 1431, 1431, 1495, 1417, 1417,
            820, 874, 884, 893, 1121, 29611, 26207, -29919, 19128, 23261,
            1121, 21168, 30217, 1121, 31654, -30853, 21495, 22335, 19029, 20688,
            19898, 19686, 24006, 31817, -32620, 21528, 28833, 17859, 20806
    };
}
