/*
 * Button listener for a dialog: kind 0 hands the click and the dialog to
 * MusicKwActivity.handleDismissClick, and every other kind simply dismisses the dialog.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.MusicKwActivity;

public final class DialogButtonListener implements View.OnClickListener {

    public final AlertDialog dialog;
    // Selects which handler the click is forwarded to
    public final int kind;

    public DialogButtonListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MusicKwActivity.handleDismissClick(dialog, view);
                break;
            // Any kind other than 0 ends up here, so an unexpected value closes the dialog instead
            // of failing.
            default:
                dialog.dismiss();
                break;
        }
    }
}
