/*
 * Lets the user pick a file, upload it as multipart form data, and copy the response text to the
 * clipboard. The picker callback and showSelectedPath only write the chosen file's path into
 * binding.path, and uploadFile later reads that text back to build the File, so the path view is
 * the state that links picking to uploading. An upload opens a popup dialog, then DownloadRunner
 * reports through a ResponseReader: onSuccess puts the response string into binding.textview,
 * while onError shows the exception text. Both outcomes dismiss the dialog.
 */
package com.tellarix.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.tellarix.zz.StringDecoder;

import com.gyf.immersionbar.ImmersionBar;
import com.tellarix.zz.base.BaseActivity;
import com.tellarix.zz.databinding.ActivityPictureUrlBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.files.DialogHelper;
import app.files.FileUtils;
import app.files.ResponseReader;
import form.FormBody;
import bar.BarHelper;
import app.multipart.DownloadRunner;
import app.multipart.MultipartFormBuilder;
import app.util2.CustomToast;




public class PictureUrlActivity extends BaseActivity<ActivityPictureUrlBinding> {
    // Encoded text read by the string decoders
    private static final short[] ENCODED_STRINGS = {2389, 2385, 2397, 2395, 2393, 2323, 2326, -32056, -26314, 27606, 24513,
            31608, 1815, 1803, 1803, 1807, 1861, 1872, 1872, 1807, 1814, 1820, 1873, 1804, 1808, 1816, 1808, 1802, 1873,
            1820, 1808, 1810, 1872, 1807, 1814, 1820, 1872, 1802, 1807, 1811, 1808, 1822, 1819, 1824, 1807, 1814, 1820,
            1873, 1813, 1804, 1807, 2923, 2916, 2913, 2936, 2922, 2919, 2921, 2938, 2924, 24523, 21744, 25814, 21593,
            21706, 28787, -29352, -26934, 24977, 22688, 21080, 30433, -29750, 26564, 26294, 19110, 25543, -28584, 26371};

    @Override
    public void initActivity(Bundle savedInstanceState) {
        ImmersionBar immersionBar = BarHelper.setTitleBar(ImmersionBar.with(this), binding.toolbar, android.R.color.transparent);
        // One uiMode comparison drives both the status-bar font and the navigation-bar icons.
        immersionBar.statusBarDarkFont(getResources().getConfiguration().uiMode != 33);
        immersionBar.navigationBarDarkIcon(getResources().getConfiguration().uiMode != 33);
        immersionBar.init();

        setSupportActionBar(binding.toolbar);

        binding.ctl.setTitle(StringDecoder.decode(ENCODED_STRINGS, 64, 5, 564));
        binding.ctl.setSubtitle(StringDecoder.decode(ENCODED_STRINGS, 69, 10, 1190));

        binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Unlike a picture decode, only the resolved path string is stored; a null uri leaves the
        // card and the path as they were.
        ActivityResultLauncher<String> selectPicture = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null) {
                androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
                binding.card.setVisibility(View.VISIBLE);
                binding.path.setText(FileUtils.getFilePathFromUri(context, uri));
            }
        });

        // launchImagePicker passes the same decoded input, so both routes open the picker the same
        // way.
        binding.button1.setOnClickListener(v -> selectPicture.launch(StringDecoder.decode(ENCODED_STRINGS, 0, 7, 2364)));

        binding.button2.setOnClickListener(this::uploadFile);

        binding.copy.setOnClickListener(v -> {
            // The decoded text serves as both the service name and the clip label
            String serviceName = StringDecoder.decode(ENCODED_STRINGS, 51, 9, 2824);
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(serviceName);
            // Copies whatever response text binding.textview currently shows.
            ClipData clip = ClipData.newPlainText(serviceName, String.valueOf(binding.textview.getText()));
            clipboard.setPrimaryClip(clip);
            CustomToast.makeSuccessToast(PictureUrlActivity.this, StringDecoder.decode(ENCODED_STRINGS, 60, 4, 1734)).show();
        });
    }

    /**
     * Repeats the picker callback's steps for callers outside the activity; a null uri returns
     * before any view is touched.
     */
    public static void showSelectedPath(PictureUrlActivity activity, Uri uri) {
        if (uri == null) return;
        androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(activity.binding.getRoot());
        activity.binding.card.setVisibility(View.VISIBLE);
        activity.binding.path.setText(FileUtils.getFilePathFromUri(activity.context, uri));
    }

    private void uploadFile(View view) {
        // An empty path means nothing has been picked yet, so only an info toast is shown and no
        // dialog or request is started.
        if (TextUtils.isEmpty(binding.path.getText())) {
            CustomToast.makeInfoToast(this, StringDecoder.decode(ENCODED_STRINGS, 7, 5, 2367)).show();
            return;
        }
        DialogHelper.showPopupDialog(this);
        List<FormBody.FilePart> Multipart = new ArrayList<>();
        // The part name and the File both come from the same path text, so the form part carries
        // the file's own name.
        String fileName = new File(String.valueOf(binding.path.getText())).getName();
        File files = new File(String.valueOf(binding.path.getText()));
        Multipart.add(new FormBody.FilePart(fileName, files));
        // The builder takes a decoded string, two nulls and a list holding the single file part.
        MultipartFormBuilder mBuilder = new MultipartFormBuilder(StringDecoder.decode(ENCODED_STRINGS, 12, 39, 1919),
                null, null, Multipart);
        new DownloadRunner(mBuilder).download(new ResponseReader(1) {

            @Override
            public void onSuccess(Object result) {
                // The result is cast to String, so the reader has to deliver text here.
                String data = (String) result;
                DialogHelper.currentDialog.dismiss();
                androidx.constraintlayout.core.ViewAndJsonHelpers.beginAutoTransition(binding.getRoot());
                binding.textview.setText(data);
            }

            @Override
            public void onError(Exception e) {
                // Shows an empty first string and the exception's toString, then, like onSuccess,
                // dismisses DialogHelper.currentDialog.
                DialogHelper.showMessageDialog(PictureUrlActivity.this, "", e.toString());
                DialogHelper.currentDialog.dismiss();
            }
        });
    }

    /**
     * Static entry that forwards to the private uploadFile with the same view.
     */
    public static void uploadFile(PictureUrlActivity activity, View view) {
        activity.uploadFile(view);
    }

    public static void launchImagePicker(ActivityResultLauncher<String> launcher, View view) {
        launcher.launch(StringDecoder.decode(ENCODED_STRINGS, 0, 7, 2364));
    }

}
