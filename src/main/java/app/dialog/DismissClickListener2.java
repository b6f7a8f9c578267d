package app.dialog;

import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Dialog button listener that closes the dialog; kind picks the dialog it was made for.
 */
public final class DismissClickListener2 implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public DismissClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                // Second button of the dialog shown when root is missing.
                ((AlertDialog) target).dismiss();
                break;
        }
    }
}
