/*
 * Either forwards a dialog button click to the hidden-browser activity, or dismisses the dialog
 * and copies the stored text to the system clipboard, then shows a success toast. Which path runs
 * depends on which constructor built the listener. Both paths share the dialog, context and text
 * fields.
 */
package app.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.tellarix.app.activity.BrowserHideActivity;

import app.strings.XorHexDecoderD;
import app.util2.CustomToast;

public final class CopyTextClickListener implements View.OnClickListener {

    // Selects which handler onClick dispatches to.
    public final int kind;

    public final Context context;

    /**
     * Dialog-first argument order selects kind 1, the clipboard-copy path, where any Context
     * works.
     */
    public CopyTextClickListener(AlertDialog dialog, Context context, String text) {
        kind = 1;
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }

    /**
     * Activity-first argument order selects kind 0, so the context here is always a
     * BrowserHideActivity, which the cast in onClick needs.
     */
    public CopyTextClickListener(BrowserHideActivity context, AlertDialog dialog, String text) {
        kind = 0;
        this.context = context;
        this.dialog = dialog;
        this.text = text;
    }

    public final AlertDialog dialog;

    public final String text;

    /**
     * Read in two slices by decodeChars: offset 0 for 9 entries, then offset 9 for 4 entries.
     */
    private static final short[] keyTable = {523,516,513,536,522,519,521,538,524,20790,23053,27179,23204};

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                BrowserHideActivity.onDialogActionClick((BrowserHideActivity) context, dialog, text, v);
                break;
            default:
                AppCompatDialog dialog = this.dialog;
                Context context = this.context;
                String text = this.text;
                // The dialog closes before the copy, so it is gone even if the clipboard step
                // throws.
                dialog.dismiss();
                // One decoded string serves as both the system service name and the clip label.
                String label = XorHexDecoderD.decodeChars(keyTable, 0, 9, 616);
                ((ClipboardManager) context.getSystemService(label))
                        .setPrimaryClip(ClipData.newPlainText(label, text));
                // Confirms the copy using the second slice of the key table as the message.
                CustomToast.makeSuccessToast(context, XorHexDecoderD.decodeChars(keyTable, 0x9, 0x4, 0x83b)).show();
                break;
        }
    }
}
