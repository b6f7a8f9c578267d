package app.listener;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.MusicKwActivity;
import com.tellarix.zz.databinding.DialogEditBinding;

/**
 * Mode is fixed by the constructor used: 0 for the MusicKwActivity search dialog, 1 for the
 * generic edit dialog.
 */
public final class DialogShowListener2 implements DialogInterface.OnShowListener {

    public final int mode;

    public final Context context;
    public final DialogEditBinding binding;
    public final AlertDialog dialog;

    /**
     * The argument order here (dialog, binding, context) differs from the mode-0 constructor.
     * Swapping them still compiles.
     */
    public DialogShowListener2(AlertDialog dialogIn, DialogEditBinding bindingIn, Context contextIn) {

        mode = 1;

        dialog = dialogIn;
        binding = bindingIn;
        context = contextIn;

    }

    public DialogShowListener2(MusicKwActivity activityIn, AlertDialog dialogIn, DialogEditBinding bindingIn) {

        mode = 0;

        context = activityIn;
        dialog = dialogIn;
        binding = bindingIn;

    }

    @Override
    public final void onShow(DialogInterface dialogIn) {

        switch (mode) {

            case 0: {
                MusicKwActivity.handleSearchDialogShow((MusicKwActivity) context, dialog, binding, dialogIn);
                break;
            }

            // Reached only for mode 1. The dialog's buttons exist only once it is shown, which is
            // why they are wired here.
            default: {
                AlertDialog dialog = this.dialog;
                final DialogEditBinding binding = this.binding;
                final Context context = this.context;
                View positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                View negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                // Mode 4 lands in DialogActionClickListener's default branch, which reads target
                // as the binding, dialog as the dialog and payload as the context. These argument
                // positions must stay in step.
                positiveButton.setOnClickListener(new DialogActionClickListener(binding, dialog, context, 4));
                negativeButton.setOnClickListener(new DialogButtonListener(dialog, 2));
            }

        }

    }
}
