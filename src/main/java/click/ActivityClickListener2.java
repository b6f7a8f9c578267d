package click;

import android.view.View;
import com.tellarix.app.activity.VipActivity;

/**
 * Click listener; kind picks the screen whose handler runs.
 */
public final class ActivityClickListener2 implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ActivityClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 11:
                VipActivity.dispatchThreeClick((VipActivity) target, view);
                break;
        }
    }
}
