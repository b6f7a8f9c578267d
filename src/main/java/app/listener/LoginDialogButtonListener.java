/*
 * Button listener for the login screen's dialog: kind 0 forwards the click to
 * LoginActivity.callDismissDialogOnClick with the dialog, and every other kind dismisses the
 * dialog directly.
 */
package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.LoginActivity;

public final class LoginDialogButtonListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final int kind;

    public LoginDialogButtonListener(AlertDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                LoginActivity.callDismissDialogOnClick(dialog, view);
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
