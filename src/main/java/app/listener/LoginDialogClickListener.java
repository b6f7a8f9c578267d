package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.LoginActivity;
import com.tellarix.app.activity.MusicKwActivity;

/**
 * Mode 0 goes to LoginActivity and mode 1 to MusicKwActivity. Any other value simply dismisses the
 * dialog.
 */
public final class LoginDialogClickListener implements View.OnClickListener {

    public final int mode;

    public final AlertDialog dialog;

    public LoginDialogClickListener(AlertDialog dialogIn, int modeIn) {

        mode = modeIn;
        dialog = dialogIn;

    }

    @Override
    public final void onClick(View viewIn) {

        switch (mode) {

            case 0: {
            LoginActivity.callCancelDialogOnClick (dialog, viewIn);
            break;
            }

            case 1: {
                MusicKwActivity.handleDismissClickAlt(dialog, viewIn);
                break;
            }

            default: {

                dialog.dismiss();
            }

        }

        }
}
