package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.MainActivity;

/**
 * Mode 0 handles the update dialog in MainActivity. Mode 1 and every other value only dismiss.
 */
public final class MainDialogClickListener2 implements View.OnClickListener {

    public final int mode;
    public final AlertDialog dialog;

@Override
public final void onClick(View viewIn) {

        switch (mode) {

            case 0: {
                MainActivity.onUpdateDialogClick(dialog,viewIn);
                break;
            }

            case 1: {
                dialog.dismiss();
                break;
            }

            default: {
                dialog.dismiss();
                break;
            }
        }

    }
    public MainDialogClickListener2(AlertDialog dialogIn,int modeIn) {
        mode = modeIn;
        dialog = dialogIn;
    }
}
