package app.listener;

import android.content.DialogInterface;
import androidx.appcompat.app.AlertDialog;
import com.tellarix.app.activity.MainActivity;

/**
 * Show listener of a dialog; kind picks the screen that wires the shown dialog's buttons.
 */
public final class DialogShowListener3 implements DialogInterface.OnShowListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object extra;

    public DialogShowListener3(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (kind) {
            case 1:
                MainActivity.onSecondDialogShow((MainActivity) target, (AlertDialog) extra, dialogInterface);
                break;
        }
    }
}
