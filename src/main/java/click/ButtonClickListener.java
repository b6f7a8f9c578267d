package click;

import android.view.View;
import com.tellarix.app.activity.VipActivity;

/**
 * Click listener; kind picks the screen whose handler runs.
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
            case 11:
                VipActivity.dispatchOneClick((VipActivity) target, view);
                break;
        }
    }
}
