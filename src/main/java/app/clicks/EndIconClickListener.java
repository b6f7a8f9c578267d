package app.clicks;

import android.view.View;
import com.tellarix.app.activity.AtlasKuaishouActivity;

/**
 * End-icon click listener of a text field; kind picks the screen whose search runs.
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
            case 2:
                AtlasKuaishouActivity.onSearchClick((AtlasKuaishouActivity) target, view);
                break;
        }
    }
}
