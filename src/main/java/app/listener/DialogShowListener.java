/*
 * Wires the two buttons of an AlertDialog once the dialog is shown. The positive button gets an
 * AppDownloadClickListener and the negative button an UrlIntentDialogClickListener, both built
 * from the same host, dialog and map held here.
 */
package app.listener;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.AppDetailsDialogHost;

import java.util.HashMap;
import java.util.Objects;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AppDetailsDialogHost host;
    public final AlertDialog dialog;
    public final HashMap map;

    public DialogShowListener(AppDetailsDialogHost host, AlertDialog dialog, HashMap map) {
        this.host = host;
        this.dialog = dialog;
        this.map = map;
    }

    @Override
    public final void onShow(DialogInterface di) {
        AppDetailsDialogHost activity = this.host;
        AlertDialog dialog = this.dialog;
        HashMap map = this.map;
        // A null host throws NullPointerException here, before either button is wired.
        Objects.requireNonNull(activity);
        // The buttons are set inside onShow so they are read from the dialog once it is shown.
        // Setting a listener on each button replaces the dialog's own button handler, so a click
        // no longer dismisses the dialog by itself.
        View positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        View negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        positiveButton.setOnClickListener(new AppDownloadClickListener(activity, dialog, map));
        negativeButton.setOnClickListener(new UrlIntentDialogClickListener(activity, dialog, map));
    }
}
