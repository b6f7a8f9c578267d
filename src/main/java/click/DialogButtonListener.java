package click;

import android.view.View;
import com.tellarix.app.activity.MainActivity;

/**
 * Dialog button listener; kind picks the screen whose handler runs.
 */
public final class DialogButtonListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public DialogButtonListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                MainActivity.openConfigUrl((MainActivity) target, view);
                break;
        }
    }
}
