/*
 * Lets the user pick a file, then on a worker thread copies its audio through AudioExtractor into
 * a time-named file under external storage and registers that file with the media scanner.
 * binding.path is the shared state: showSelectedFile fills it, onSaveClick requires it to be
 * non-empty, and scanSavedAudio reads it as the source. The loading dialog opened by onSaveClick
 * is closed either by onExtractionFinished after the scan or by onExtractionFailed. The public
 * static methods only forward to the private instance methods.
 */
package com.tellarix.app.activity;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityExtractAudioBinding;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.files.AudioExtractor;
import app.files.DialogHelper;
import app.files.FileUtils;

import app.listener.FallbackStringDecoder;

import bar.BarHelper;

import app.util2.CustomToast;








public class ExtractAudioActivity extends BaseActivity<ActivityExtractAudioBinding> {

    /**
     * Result callback of the GetContent launcher; uri is null when the picker is closed without a
     * choice, and then the card and the path text stay as they were.
     */
    private void showSelectedFile(Uri uri) {
        if (uri != null) {
            androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
            binding.card.setVisibility(View.VISIBLE);
            binding.path.setText(FileUtils.getFilePathFromUri(context, uri));
        }
    }

    /**
     * Appends the given text to the second table string, puts that after the first table string,
     * and shows the result as a success toast.
     */
    private void showMessage(String text) {
        CustomToast.makeSuccessToast(context, android.support.v4.media.MediaHelper.createBuilder(FallbackStringDecoder.decodeShorts(encodedStrings, 7, 5, 920)).append(FallbackStringDecoder.decodeShorts(encodedStrings, 12, 10, 2417).concat(text)).toString()).show();
    }

    /**
     * Shows an info toast while no file has been picked. Otherwise it opens the loading dialog,
     * names the output from the current time in the decoded date pattern, creates the output
     * folder if it is missing, and runs scanSavedAudio on a new thread so the copy stays off the
     * UI thread.
     */
    private void onSaveClick(View view) {
        if (TextUtils.isEmpty(binding.path.getText())) {
            CustomToast.makeInfoToast(context, FallbackStringDecoder.decodeShorts(encodedStrings, 77, 5, 3063)).show();
        } else {
            DialogHelper.showPopupDialog(context);
            String newFileName = new SimpleDateFormat(FallbackStringDecoder.decodeShorts(encodedStrings, 82, 8, 654)).format(new Date());
            String storagePathWithoutSlash = FileUtils.getExternalStoragePath();
            String outputNmFolder = FallbackStringDecoder.decodeShorts(encodedStrings, 90, 10, 569);
            if (!FileUtils.fileExists(storagePathWithoutSlash.concat(outputNmFolder))) {
                FileUtils.createDirectory(FileUtils.getExternalStoragePath().concat(outputNmFolder));
            }
            String outputFilePath = androidx.concurrent.futures.TextAndImageHelpers.concat3(FallbackStringDecoder.decodeShorts(encodedStrings, 100, 6, 619), newFileName, FallbackStringDecoder.decodeShorts(encodedStrings, 106, 4, 797));
            new Thread(() -> scanSavedAudio(outputFilePath)).start();
        }
    }

    public static void onSaveClick(ExtractAudioActivity activity, View view) {
        activity.onSaveClick(view);
    }

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar,
        android.R.color.transparent);
        // 33 is night mode with the normal UI type
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        // The test is an exact match, so 17 (day, normal type) gets dark icons, and so does a
        // night mode with other type bits, such as 35.
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();
        setSupportActionBar(binding.toolbar);
        binding.ctl.setTitle(FallbackStringDecoder.decodeShorts(encodedStrings, 110, 6, 1384));
        binding.ctl.setSubtitle(FallbackStringDecoder.decodeShorts(encodedStrings, 116, 11, 1217));
        binding.toolbar.setNavigationOnClickListener(this::onNavigateBack);
        
        // Registered during setup because the AndroidX result API requires registration before the
        // activity is started; the pick button's listener captures this launcher.
        ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), 
        this::showSelectedFile
        );

        binding.button1.setOnClickListener(view -> openFilePicker(resultLauncher, view));
        binding.button2.setOnClickListener(this::onSaveClick);
    }

    private void onNavigateBack(View view){
      onBackPressed();
    }

    private static void openFilePicker(ActivityResultLauncher launcher, View view) {
        launcher.launch(FallbackStringDecoder.decodeShorts(encodedStrings, 0, 7, 2297));
    }

    public static void onPickClick(ActivityResultLauncher launcher, View view) {
        openFilePicker(launcher, view);
    }

/**
 * Runs as the scan-completion callback with the scanned uri. It broadcasts an intent carrying that
 * uri, closes the loading dialog, and posts the toast with the file name to the UI thread.
 */
private void onExtractionFinished(String newFileName,String outputFilePath, Uri uri) {
        Intent intent = new Intent(FallbackStringDecoder.decodeShorts(encodedStrings, 22, 45, 1087));
        intent.setData(uri);
        context.sendBroadcast(intent);
        DialogHelper.currentDialog.dismiss();
        runOnUiThread(() -> showMessage(newFileName));
    }

public static void onExtractionFinished(ExtractAudioActivity activity, String newFileName, String outputFilePath, Uri uri) {
        activity.onExtractionFinished(newFileName, outputFilePath, uri);
}
    /**
     * This runs on the worker thread started by onSaveClick. The destination is the storage path
     * plus the folder plus the argument. The scan runs only when the copy reports true. A
     * failed copy or an IOException dismisses the loading dialog.
     */
    private void scanSavedAudio(String newFileName) {
        
        String outputNmFolder = FallbackStringDecoder.decodeShorts(encodedStrings, 67, 10, 2778);
        
        try {
            // The source is the path text set by showSelectedFile. The same destination string is
            // rebuilt for the scan, so both calls name one file.
            boolean copiedVideoFile = AudioExtractor.extractAudio((binding.path.getText().toString()), (FileUtils.getExternalStoragePath().concat(outputNmFolder).concat(newFileName)));

            if (copiedVideoFile) {
                MediaScannerConnection.scanFile(context, new String[] { FileUtils.getExternalStoragePath().concat(outputNmFolder).concat(newFileName) }, null, (path, uri) -> onExtractionFinished(newFileName, path, uri));
            } else {
                onExtractionFailed();
            }

        } catch (IOException e) {
            e.printStackTrace();
            onExtractionFailed();
        }

    }

    /**
     * Used on both failure routes. Dismissal is posted to the UI thread because this method is
     * reached from the worker thread.
     */
    private void onExtractionFailed() {
        runOnUiThread(() -> DialogHelper.currentDialog.dismiss());
    }
    


/**
 * Shared table read by every FallbackStringDecoder call in this class through an offset and a
 * length. Those slices run back to back over all 127 entries, so inserting or removing an entry
 * shifts every later offset.
 */
private static final short[] encodedStrings = {2191, 2192, 2205, 2204, 2198, 2262, 2259, 24170, 19525, 22720, 20904, 
-894, 2398, 32404, 27488, -31202, 18311, 22498, 2398, -24958, -28192, 2398, 1118, 
1105, 1115, 1101, 1104, 1110, 1115, 1041, 1110, 1105, 1099, 1114, 1105, 1099, 
1041, 1118, 1116, 1099, 1110, 1104, 1105, 1041, 1138, 1146, 1147, 1142, 1150, 
1120, 1132, 1148, 1150, 1137, 1137, 1146, 1133, 1120, 1132, 1148, 1150, 1137, 
1120, 1145, 1142, 1139, 1146, 2805, 32063, 26827, -31307, 17452, 21577, 2805, 
-25303, -28085, 2805, -32768, -25602, 26910, -32207, -27802, 710, 710, 675, 739, 
739, 675, 765, 765, 534, 30172, 24616, -29354, 19663, 23722, 534, -27190, -25944, 
534, 554, 542, 527, 514, 516, 582, 819, 880, 877, 814, -29522, -25095, 26296, 
22206, -28005, -25095, 22727, -29433, -25520, 19180, 29253, -27854, -25520, 22215, 
32122, 21819, 25508};
   
}
