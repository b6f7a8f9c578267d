package callback;

import android.view.View;
import androidx.appcompat.app.AlertDialog;
import com.tellarix.app.activity.LanAppDetailsActivity;

/**
 * Dialog button listener; kind picks the screen whose handler runs with the dialog.
 */
public final class ConfirmClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;
    public final Object extra;

    public ConfirmClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                LanAppDetailsActivity.accessOpenInBrowserConfirmed((LanAppDetailsActivity) target, (AlertDialog) extra, view);
                break;
        }
    }
}
