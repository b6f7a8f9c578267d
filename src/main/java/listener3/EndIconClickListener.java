package listener3;

import android.view.View;
import com.tellarix.app.activity.WebCodeActivity;

/**
 * End-icon click listener of a text field; kind picks the screen whose handler runs.
 */
public final class EndIconClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public EndIconClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 12:
                WebCodeActivity.onTranslateClick((WebCodeActivity) target, view);
                break;
        }
    }
}
