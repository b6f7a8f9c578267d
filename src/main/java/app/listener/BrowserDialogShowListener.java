/*
 * Forwards a dialog's show event to BrowserActivity.onDialogShow, passing the activity, the dialog
 * and three strings captured at construction. The handler receives both the stored dialog and the
 * DialogInterface that fired, and all real work happens there.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.BrowserActivity;

public final class BrowserDialogShowListener implements DialogInterface.OnShowListener {

    public final BrowserActivity activity;
    public final AlertDialog dialog;
    public final String urlValue;
    public final String titleValue;
    public final String extraValue;

    public BrowserDialogShowListener(BrowserActivity activity, AlertDialog dialog, String urlValue, String titleValue, String extraValue) {
        this.activity = activity;
        this.dialog = dialog;
        this.urlValue = urlValue;
        this.titleValue = titleValue;
        this.extraValue = extraValue;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        BrowserActivity.onDialogShow(activity, dialog, urlValue, titleValue, extraValue, dialogInterface);
    }
}
