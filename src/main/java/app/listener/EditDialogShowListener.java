/*
 * When the edit dialog appears, this passes the activity, dialog, view binding and the firing
 * DialogInterface to MusicKwActivity.handleEditDialogShow, which holds all the behaviour. The
 * references are fixed at construction, so each listener serves a single dialog.
 */
package app.listener;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.MusicKwActivity;
import com.tellarix.zz.databinding.DialogEditBinding;

public final class EditDialogShowListener implements DialogInterface.OnShowListener {

    public final MusicKwActivity activity;
    public final AlertDialog dialog;
    public final DialogEditBinding binding;

    public EditDialogShowListener(MusicKwActivity activity, AlertDialog dialog, DialogEditBinding binding) {
        this.activity = activity;
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        MusicKwActivity.handleEditDialogShow(activity, dialog, binding, dialogInterface);
    }
}
