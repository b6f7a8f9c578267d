package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.tellarix.app.activity.IconSearchActivity;

/**
 * Only mode 0 delegates to IconSearchActivity. Mode 1 and every other value, such as the 2 passed
 * from DialogActionClickListener, just dismiss the dialog.
 */
public final class IconSearchDialogClickListener2 implements View.OnClickListener {

    public final int mode;
    public final AlertDialog dialog;

@Override
public final void onClick(View viewIn) {

        switch (mode) {

            case 0: {
                dialog.dismiss();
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

    public IconSearchDialogClickListener2(AlertDialog dialogIn,int modeIn) {
        mode = modeIn;
        dialog = dialogIn;
    }
}
