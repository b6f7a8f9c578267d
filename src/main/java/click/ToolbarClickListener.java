package click;

import android.view.View;
import com.tellarix.app.activity.DownloadActivity;

/**
 * Toolbar navigation listener; kind picks the screen whose handler runs.
 */
public final class ToolbarClickListener implements View.OnClickListener {

    // Selects which handler the callback is forwarded to
    public final int kind;
    public final Object target;

    public ToolbarClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2:
                DownloadActivity.navigationClicked((DownloadActivity) target, view);
                break;
        }
    }
}
