package app.listener;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.tellarix.app.activity.MainActivity;

/**
 * Dialog button listener; kind picks the handler, which gets the dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public DialogDismissClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MainActivity.dismissPermissionDialog((AlertDialog) target, view);
                break;
        }
    }
}
