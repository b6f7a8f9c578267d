package click;

import android.view.View;
import com.tellarix.zz.fragment.HomeMeFragment;

/**
 * Click listener; kind picks the screen whose handler runs.
 */
public final class GroupChatClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public GroupChatClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 10:
                HomeMeFragment.onOpenUrlClick((HomeMeFragment) target, view);
                break;
        }
    }
}
