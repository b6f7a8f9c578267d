/*
 * When the dialog is shown, calls the main activity's first-show handler with both the held
 * AlertDialog and the DialogInterface that the framework supplies.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.MainActivity;

public final class MainDialogShowListener implements DialogInterface.OnShowListener {
    public final MainActivity activity;
    public final AlertDialog dialog;

    public MainDialogShowListener(MainActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        MainActivity.onFirstDialogShow(activity, dialog, dialogInterface);
    }
}
