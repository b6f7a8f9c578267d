package click;

import android.view.View;
import com.tellarix.app.activity.FontSizeActivity;

/**
 * Toolbar navigation listener; kind picks the screen whose handler runs.
 */
public final class NavigationClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public NavigationClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4:
                FontSizeActivity.dispatchBackClick((FontSizeActivity) target, view);
                break;
        }
    }
}
