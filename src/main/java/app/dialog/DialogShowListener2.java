package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import app.listener.CopyTextClickListener;

/**
 * Show listener of the message dialog. The positive button exists only once the dialog is shown,
 * so its listener is set here: it closes the dialog and copies the message. The negative button
 * keeps the dialog's own handling, which only closes it.
 */
public final class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final AlertDialog dialog;
    public final Context context;
    public final String text;

    public DialogShowListener2(AlertDialog dialog, Context context, String text) {
        this.dialog = dialog;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new CopyTextClickListener(dialog, context, text));
    }
}
