package click;

import android.view.View;
import com.tellarix.zz.fragment.HomeMeFragment;

/**
 * Dialog button listener; kind picks the screen whose handler runs.
 */
public final class DialogCancelClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public DialogCancelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 12:
                HomeMeFragment.onServiceClick((HomeMeFragment) target, view);
                break;
        }
    }
}
