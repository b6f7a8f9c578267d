package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.MusicActivity;

/**
 * Mode 0 delegates confirmation to MusicActivity; any other value just dismisses the dialog.
 */
public final class MusicDialogClickListener implements View.OnClickListener {

    public final int mode;

    public final AlertDialog dialog;

    public MusicDialogClickListener(AlertDialog dialogIn, int modeIn) {

        mode = modeIn;

        dialog = dialogIn;

    }

    @Override
    public final void onClick(View viewIn) {

        switch (mode) {

            case 0: {
                MusicActivity.onConfirmClick(dialog, viewIn);
                break;
            }

            default: {
                dialog.dismiss();
                break;
            }

        }

    }
}
