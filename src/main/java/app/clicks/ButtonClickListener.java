package app.clicks;

import android.view.View;
import com.tellarix.app.activity.Base64Activity;

/**
 * Click listener whose kind picks the screen; the target must be that screen.
 */
public final class ButtonClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ButtonClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                Base64Activity.onDecodeClick((Base64Activity) target, view);
                break;
        }
    }
}
