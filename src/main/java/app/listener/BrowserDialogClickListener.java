package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.BrowserActivity;

/**
 * Captures the dialog and its three strings at construction. The click passes them unchanged to
 * BrowserActivity.handleBrowserClick, which does all the work.
 */
public final class BrowserDialogClickListener implements View.OnClickListener {


    public final BrowserActivity activity;
    public final AlertDialog dialog;
    public final String path;
    public final String label;
    public final String name;

    public BrowserDialogClickListener(BrowserActivity activity, AlertDialog alertDialog, String path, String label, String name) {
        this.activity = activity;
        this.dialog = alertDialog;
        this.path = path;
        this.label = label;
        this.name = name;
    }

    @Override
    public final void onClick(View view) {
        BrowserActivity.onDownloadClicked(activity, dialog, path, label, name, view);
    }
}
