package app.listener;

import android.content.Context;
import android.support.v4.media.MediaHelper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.tellarix.zz.StringDecoder;
import androidx.appcompat.app.AlertDialog;
import androidx.concurrent.futures.DialogThemeApplier;

import com.arialyy.aria.core.common.AbsEntity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.tellarix.app.activity.BrowserActivity;
import com.tellarix.app.activity.MusicKwActivity;
import com.tellarix.app.activity.MusicKwPlayCallback;
import com.tellarix.zz.adapter.DownloadAdapter;
import com.tellarix.zz.databinding.DialogEditBinding;
import com.tellarix.zz.databinding.DialogPermissionBinding;

import java.util.HashMap;




import app.files.RootShell;

import app.dialog.DismissClickListener2;


/**
 * Field names do not always match their contents. In mode 2, dialog holds the music map and
 * payload the quality map. In the default mode, target holds the edit binding and payload the
 * context.
 */
public final class DialogActionClickListener implements View.OnClickListener {



/**
 * The start and count arguments passed with this array tile it back to back: 0+5, 5+7, 12+11,
 * 23+10, 33+7, 40+55, 95+2, 97+2, ending at 99, its full length. Inserting or removing an entry
 * shifts every later lookup.
 */
private static final short[] encodedStrings = {1782, 1778, 1781, 1789, 1780, -30603, -29679, 21223, 966, 978, 971, 21438, 2668, 2678, 2619, 2687, 2686, 2677, 2664, 2674, 2671, 2658, 2619, 1377, 1398, 1398, 1387, 1398, 1322, 1390, 1399, 1387, 1386, 24718, 1340, 1281, 1281, 1306, 25133, -27842, 22988, 21714, -29407, 24472, 27198, 24982, 1741, 1776, 1776, 1771, 25052, -28465, -1645, 1741, 1776, 1776, 1771, 25052, -28465, 18597, 31332, 30784, 24991, -25529, 25052, -28465, -1645, 22874, -24860, -31448, 21833, 23827, 25579, 28699, 1741, 1776, 1776, 1771, 25052, -28465, 25810, -31134, 18754, -29346, 31892, 22544, 28699, -27017, 21657, 21504, -31134, 28156, 22695, -30385, -28973, 23354, 25956, 31669, 22593};
public final int mode;

    public final Object target;
    public final Object payload;
    public final Object dialog;

    public DialogActionClickListener(Object targetValue, Object dialogValue, Object payloadValue, int modeValue) {

        mode = modeValue;

        target = targetValue;
        dialog = dialogValue;
        payload = payloadValue;

    }

    /**
     * Wraps the value in single quotes and turns each embedded ' into '\'' (close quote, escaped
     * quote, reopen). So it's becomes 'it'\''s', which a POSIX shell reads as a single literal
     * word. A null value throws.
     */
    private static String shellQuote(String value) {
        return "'" + value.replace("'", "'\\''") + "'";
    }

    /**
     * Always mode 1: the search-confirm click for MusicKwActivity.
     */
    public DialogActionClickListener(MusicKwActivity activityIn, DialogEditBinding bindingIn, AlertDialog dialogIn) {

        mode = 1;

        target = activityIn;
        payload = bindingIn;
        dialog = dialogIn;

    }

    @Override
    public final void onClick(View viewIn) {

        switch (mode) {

            case 0: {
                BrowserActivity.onCopyClicked((BrowserActivity) target, (AlertDialog) dialog, (String) payload, viewIn);
                break;
            }

            case 1: {
                MusicKwActivity.handleSearchConfirm((MusicKwActivity) target, (DialogEditBinding) payload, (AlertDialog) dialog, viewIn);
                break;
            }

            case 2: {
                MusicKwPlayCallback activity = (MusicKwPlayCallback) target;
                HashMap music = (HashMap) dialog;
                HashMap quality = (HashMap) payload;

                activity.outerActivity.activity.downMusic(String.valueOf(music.get(StringDecoder.decode(encodedStrings,0,5,1723))), quality);
                break;
            }

            case 3: {
                DownloadAdapter.onDeleteClick((DownloadAdapter) target, (AlertDialog) dialog, (AbsEntity) payload, viewIn);
                break;
            }

            // Used for mode 4 and any other unlisted value.
            default: {

                    DialogEditBinding b = (DialogEditBinding) target;
                    AlertDialog d = (AlertDialog) dialog;
                    Context c = (Context) payload;

                    // TextUtils.isEmpty treats both null and zero-length text as empty. In that
                    // case the dialog stays open and shows an inline error.
                    if (TextUtils.isEmpty(b.textInputEditText.getText())) {
                        b.textInputLayout.setError(StringDecoder.decode(encodedStrings,5,7,898));
                        b.textInputLayout.setErrorEnabled(true);
                    } else {
                        // The input dialog is dismissed before either branch runs, so it closes
                        // whether or not root is available.
                        d.dismiss();
                        if (RootShell.isRooted()) {
                            // The user text goes through shellQuote, so it reaches the shell as
                            // one argument after the fixed prefix.
                            RootShell.runCommand(MediaHelper.createBuilder(StringDecoder.decode(encodedStrings,12,11,2587)).append(shellQuote(String.valueOf(b.textInputEditText.getText()))).toString());
                        } else {
                            // Without root, show a permission explanation dialog instead
                            DialogPermissionBinding binding = DialogPermissionBinding.inflate(LayoutInflater.from(c));
                            AlertDialog dialog1 = new MaterialAlertDialogBuilder(c).setView(binding.getRoot()).create();
                            dialog1.show();
                            // The window attributes are read only after show(), once the dialog
                            // has a window. Before that, getWindow().getAttributes() would not
                            // reflect the shown dialog.
                            WindowManager.LayoutParams layoutParams = dialog1.getWindow().getAttributes();
                            // Integer division comes first, so the width rounds down, e.g. 1080 or
                            // 1085 px both give 108 * 8 = 864 px.
                            layoutParams.width = c.getResources().getDisplayMetrics().widthPixels / 10 * 8;
                            DialogThemeApplier.apply(dialog1, layoutParams, 2131886374);
                            binding.lottie.setAnimation(StringDecoder.decode(encodedStrings,23,10,1284));
                            binding.title.setText(StringDecoder.decode(encodedStrings,33,7,1390));
                            binding.subTitle.setText(StringDecoder.decode(encodedStrings,40,55,1695));
                            binding.button1.setText(StringDecoder.decode(encodedStrings,95,2,2284));
                            binding.button2.setText(StringDecoder.decode(encodedStrings,97,2,987));
                            binding.button1.setOnClickListener(new IconSearchDialogClickListener2(dialog1,2));
                            binding.button2.setOnClickListener(new DismissClickListener2(dialog1,2));
                        }
                    }
                }

            }

    }
}
