package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.LoginActivity;

/**
 * Keeps the AlertDialog reference so the show callback receives it alongside the interface passed
 * in.
 */
public final class LoginDialogShowListener implements DialogInterface.OnShowListener {


    public final AlertDialog dialog;

    public LoginDialogShowListener(AlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        LoginActivity.callOnDialogShow(dialog, dialogInterface);
    }

}
